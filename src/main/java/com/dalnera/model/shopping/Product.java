package com.dalnera.model.shopping;

import com.dalnera.model.mediasize.ImageInfo;

/** A product of a shop. */
public class Product {
    public final String id;
    /** The product's images, where known. */
    public ImageInfo imageInfo;

    public Product(String id) {
        this.id = id;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }
}
