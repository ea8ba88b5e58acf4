package app.dispatch;

import com.dalnera.common.gallery.Medium;

/** A gallery item picked for the camera or the clips editor. */
public final class GalleryMedia {
    public final Medium medium;
    public final GalleryMediaMetadata metadata;

    public GalleryMedia(Medium medium, GalleryMediaMetadata metadata) {
        this.medium = medium;
        this.metadata = metadata;
    }
}
