package com.dalnera.model.shopping.merchant;

import com.facebook.pando.TreeJNI;

/** A merchant account in short, read from its response tree. */
public final class ImmutablePandoMicroMerchantDict extends TreeJNI implements MicroMerchantDict {
    @Override
    public final MicroMerchantDictImpl toImpl() {
        return new MicroMerchantDictImpl(getFieldMap());
    }
}
