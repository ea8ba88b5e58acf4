/*
 * Pairs a product image's ImageInfoImpl with its url; both are final, set once, and either may be
 * null.
 */
package com.dalnera.model.shopping.productimagecontainer;

import com.dalnera.model.mediasize.ImageInfoImpl;

/** A product's image, detached from its response tree. */
public final class ProductImageContainerImpl {
    public final ImageInfoImpl imageInfo;
    public final String imageUrl;

    public ProductImageContainerImpl(ImageInfoImpl imageInfo, String imageUrl) {
        this.imageInfo = imageInfo;
        this.imageUrl = imageUrl;
    }
}
