/*
 * Immutable snapshot of what a scheduled live offers: affiliate and discount info, the merchant, a
 * ProductCollectionImpl and the product list, each set once by the constructor.
 * ScheduledLiveProductsMetadataIntf.asImpl returns this type, and UpcomingEventLiveMetadataImpl
 * holds it.
 */
package com.dalnera.user.model;

import com.dalnera.api.schemas.ScheduledLiveAffiliateInfo;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfoImpl;
import com.dalnera.model.shopping.MerchantImpl;

import java.util.List;

/** The products attached to a scheduled live, detached from its response tree. */
public final class ScheduledLiveProductsMetadata {
    public final ScheduledLiveAffiliateInfo affiliateInfo;
    public final ScheduledLiveDiscountInfoImpl discountInfo;
    public final MerchantImpl merchant;
    public final ProductCollectionImpl productCollection;
    public final List products;

    /**
     * Stores each argument by reference, with no checks or copying.
     */
    public ScheduledLiveProductsMetadata(ScheduledLiveAffiliateInfo affiliateInfo, ScheduledLiveDiscountInfoImpl discountInfo, MerchantImpl merchant, ProductCollectionImpl productCollection, List products) {
        this.affiliateInfo = affiliateInfo;
        this.discountInfo = discountInfo;
        this.merchant = merchant;
        this.productCollection = productCollection;
        this.products = products;
    }
}
