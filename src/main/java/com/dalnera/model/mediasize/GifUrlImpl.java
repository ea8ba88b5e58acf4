/*
 * Carries a GIF's url with its width and height as floats, all final and set at construction.
 */
package com.dalnera.model.mediasize;

/** A GIF's url with its size. */
public class GifUrlImpl {
    public final String url;
    public final float width;
    public final float height;

    public GifUrlImpl(String url, float width, float height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
