/*
 * Holds a picked gallery item's length in milliseconds.
 */
package app.dispatch;

public final class GalleryMediaMetadata {
    public final long durationMs;

    public GalleryMediaMetadata(long durationMs) {
        this.durationMs = durationMs;
    }
}
