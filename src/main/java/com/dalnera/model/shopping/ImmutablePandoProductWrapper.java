package com.dalnera.model.shopping;

import com.facebook.pando.TreeJNI;

/** A product of a scheduled live, read from its response tree. */
public final class ImmutablePandoProductWrapper extends TreeJNI implements ProductWrapperIntf {
    @Override
    public final ProductWrapper toImpl() {
        return new ProductWrapper(getFieldMap());
    }
}
