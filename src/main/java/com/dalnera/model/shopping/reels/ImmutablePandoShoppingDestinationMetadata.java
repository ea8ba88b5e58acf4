package com.dalnera.model.shopping.reels;

import com.facebook.pando.TreeJNI;

/** Where a shopping link leads, read from its response tree. */
public final class ImmutablePandoShoppingDestinationMetadata extends TreeJNI implements ShoppingDestinationMetadataIntf {
    @Override
    public final ShoppingDestinationMetadata asShoppingDestinationMetadata() {
        return new ShoppingDestinationMetadata(getFieldMap());
    }
}
