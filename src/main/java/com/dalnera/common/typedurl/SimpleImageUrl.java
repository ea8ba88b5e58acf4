package com.dalnera.common.typedurl;

/** An image's URL with its size. */
public class SimpleImageUrl {
    public final String url;
    public final int width;
    public final int height;

    public SimpleImageUrl(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
