/*
 * Holds the product collection a link points at (its review status, name, merchant id and
 * collection id) as final fields fixed once by the constructor.
 */
package com.dalnera.model.shopping.reels;

import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;

/** The product collection a reel link points at, detached from its response tree. */
public final class ProductCollectionLinkMetadata {
    public final ProductCollectionReviewStatus reviewStatus;
    public final String collectionName;
    public final String merchantId;
    public final String productCollectionId;

    /**
     * Nothing is checked. The name and the two ids are three Strings side by side, so passing them
     * in the wrong order still compiles.
     */
    public ProductCollectionLinkMetadata(ProductCollectionReviewStatus reviewStatus, String collectionName, String merchantId, String productCollectionId) {
        this.reviewStatus = reviewStatus;
        this.collectionName = collectionName;
        this.merchantId = merchantId;
        this.productCollectionId = productCollectionId;
    }
}
