/*
 * An immutable bundle of an animated media item's id, sticker flag, main and preview sources, and
 * random flag. AnimatedMediaFactory reads the id, source and isSticker; isRandom may be null.
 */
package app.dispatch;

/** What an animated media item is built from. */
public final class AnimatedMediaParams {
    public final GifSourceWrapper source;
    public final GifSourceWrapper previewSource;
    public final Boolean isRandom;
    public final String id;
    public final boolean isSticker;

    public AnimatedMediaParams(GifSourceWrapper source, GifSourceWrapper previewSource, Boolean isRandom, String id, boolean isSticker) {
        this.source = source;
        this.previewSource = previewSource;
        this.isRandom = isRandom;
        this.id = id;
        this.isSticker = isSticker;
    }
}
