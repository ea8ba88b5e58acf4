package com.dalnera.model.shopping.merchant;

/** A merchant account in short. */
public interface MicroMerchantDict {
    MicroMerchantDictImpl toImpl();
}
