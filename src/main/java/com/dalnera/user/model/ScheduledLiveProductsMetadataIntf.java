/*
 * Read side of a scheduled live's products, returning interface types such as ProductCollection
 * and Merchant where ScheduledLiveProductsMetadata holds concrete ones. asImpl gives that
 * snapshot.
 */
package com.dalnera.user.model;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfoIntf;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfo;
import com.dalnera.model.shopping.Merchant;

import java.util.List;

/** The products attached to a scheduled live. */
public interface ScheduledLiveProductsMetadataIntf extends Parcelable {
    ScheduledLiveAffiliateInfoIntf getAffiliateInfo();

    ProductCollection getProductCollection();

    ScheduledLiveDiscountInfo getDiscountInfo();

    Merchant getMerchant();

    List getProducts();

    ScheduledLiveProductsMetadata asImpl();

    TreeUpdaterJNI getTreeUpdater();
}
