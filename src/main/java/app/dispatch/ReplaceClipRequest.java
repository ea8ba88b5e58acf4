/*
 * Pairs a gallery media with a slot, and the slot may be null.
 */
package app.dispatch;

public final class ReplaceClipRequest {
    public final GalleryMedia media;
    public final Integer slot;

    public ReplaceClipRequest(GalleryMedia media, Integer slot) {
        this.media = media;
        this.slot = slot;
    }
}
