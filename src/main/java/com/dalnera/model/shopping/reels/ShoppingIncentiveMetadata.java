package com.dalnera.model.shopping.reels;

/** A shopping incentive offered by a merchant, detached from its response tree. */
public final class ShoppingIncentiveMetadata {
    public final String incentiveId;
    public final String merchantId;

    public ShoppingIncentiveMetadata(String incentiveId, String merchantId) {
        this.incentiveId = incentiveId;
        this.merchantId = merchantId;
    }
}
