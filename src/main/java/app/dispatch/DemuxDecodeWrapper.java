/*
 * Holds a media track's extractor and the decoder it feeds so one call frees both.
 */
package app.dispatch;

import android.media.MediaCodec;
import android.media.MediaExtractor;

/** A track's demuxer and its decoder, released together. */
public final class DemuxDecodeWrapper {
    private final MediaExtractor extractor;
    private final MediaCodec decoder;

    public DemuxDecodeWrapper(MediaExtractor extractor, MediaCodec decoder) {
        this.extractor = extractor;
        this.decoder = decoder;
    }

    public void release() {
        // The decoder goes first, then the extractor; neither may be used after this.
        decoder.release();
        extractor.release();
    }
}
