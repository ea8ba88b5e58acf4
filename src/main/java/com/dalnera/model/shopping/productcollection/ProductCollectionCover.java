package com.dalnera.model.shopping.productcollection;

/** A product collection's cover. */
public interface ProductCollectionCover {
    ProductCollectionCoverImpl toImpl();
}
