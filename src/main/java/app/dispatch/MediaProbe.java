package app.dispatch;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** A media file's path and duration, read from its metadata. */
public final class MediaProbe {
    public final String path;
    public final int durationMs;

    private MediaProbe(String path, int durationMs) {
        this.path = path;
        this.durationMs = durationMs;
    }

    /** Reads the file's duration; fallbackDurationMs stands when the file names none. */
    public static MediaProbe probe(String path, int fallbackDurationMs) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return new MediaProbe(path, duration == null ? fallbackDurationMs : Integer.parseInt(duration));
        } finally {
            retriever.release();
        }
    }
}
