package com.dalnera.model.shopping.reels;

/** Where a shopping link leads. */
public interface ShoppingDestinationMetadataIntf {
    ShoppingDestinationMetadata asShoppingDestinationMetadata();
}
