package com.dalnera.common.gallery;

/** A picture picked from the device gallery: its file path. */
public final class GalleryItem {
    public final String path;

    public GalleryItem(String path) {
        this.path = path;
    }
}
