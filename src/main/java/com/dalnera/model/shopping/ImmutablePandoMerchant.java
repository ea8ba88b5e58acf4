package com.dalnera.model.shopping;

import com.facebook.pando.TreeJNI;

/** A merchant, read from its response tree. */
public final class ImmutablePandoMerchant extends TreeJNI implements Merchant {
    @Override
    public final MerchantImpl toImpl() {
        return new MerchantImpl(getFieldMap());
    }
}
