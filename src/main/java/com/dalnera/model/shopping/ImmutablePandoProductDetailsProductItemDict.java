package com.dalnera.model.shopping;

import com.facebook.pando.TreeJNI;

/** A product item, read from its response tree. */
public final class ImmutablePandoProductDetailsProductItemDict extends TreeJNI implements ProductDetailsProductItemDictIntf {
    @Override
    public final ProductDetailsProductItemDict asProductDetailsProductItemDict() {
        return new ProductDetailsProductItemDict(getFieldMap());
    }
}
