/*
 * Gives parcelable read access to a merchant's shopping incentive, meaning its incentive and
 * merchant ids, with asShoppingIncentiveMetadata to get the detached two-field form.
 */
package com.dalnera.model.shopping.reels;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

/** A shopping incentive offered by a merchant. */
public interface ShoppingIncentiveMetadataIntf extends Parcelable {
    String getIncentiveId();

    String getMerchantId();

    ShoppingIncentiveMetadata asShoppingIncentiveMetadata();

    TreeUpdaterJNI getTreeUpdater();
}
