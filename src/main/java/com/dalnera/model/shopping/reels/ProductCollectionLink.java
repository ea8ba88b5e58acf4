/*
 * Holds a product-collection link's destination kind, its destination metadata and its URL as
 * final fields fixed by the constructor, apart from the response tree.
 */
package com.dalnera.model.shopping.reels;

import com.dalnera.api.schemas.MultiProductComponentDestinationType;

/** A reel link to a product collection, detached from its response tree. */
public final class ProductCollectionLink {
    public final MultiProductComponentDestinationType destinationType;
    public final ShoppingDestinationMetadata destinationMetadata;
    public final String destinationUrl;

    /**
     * No argument is checked, so each field may be null.
     */
    public ProductCollectionLink(MultiProductComponentDestinationType destinationType, ShoppingDestinationMetadata destinationMetadata, String destinationUrl) {
        this.destinationType = destinationType;
        this.destinationMetadata = destinationMetadata;
        this.destinationUrl = destinationUrl;
    }
}
