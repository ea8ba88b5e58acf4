package com.dalnera.model.shopping.productcollection;

import com.facebook.pando.TreeJNI;

/** A product collection's cover, read from its response tree. */
public final class ImmutablePandoProductCollectionCover extends TreeJNI implements ProductCollectionCover {
    @Override
    public final ProductCollectionCoverImpl toImpl() {
        return new ProductCollectionCoverImpl(getFieldMap());
    }
}
