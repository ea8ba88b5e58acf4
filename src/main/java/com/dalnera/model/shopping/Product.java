package com.dalnera.model.shopping;

import com.dalnera.model.mediasize.ImageInfo;

/** A product of a shop. */
public class Product {
    public final String id;
    public final ProductDetails details;

    public Product(String id) {
        this.id = id;
        this.details = new ProductDetails(id);
    }

    /** The product's images, where known. */
    public ImageInfo imageInfo;

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    /** The product's name (null when not known). */
    public String name;
}
