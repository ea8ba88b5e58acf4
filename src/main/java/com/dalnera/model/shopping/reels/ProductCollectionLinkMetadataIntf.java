/*
 * Gives parcelable read access to the collection a link points at, with one getter per field of
 * ProductCollectionLinkMetadata, and asProductCollectionLinkMetadata to get that detached form.
 */
package com.dalnera.model.shopping.reels;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;

/** The product collection a reel link points at. */
public interface ProductCollectionLinkMetadataIntf extends Parcelable {
    String getCollectionName();

    String getMerchantId();

    String getProductCollectionId();

    ProductCollectionReviewStatus getReviewStatus();

    ProductCollectionLinkMetadata asProductCollectionLinkMetadata();

    TreeUpdaterJNI getTreeUpdater();
}
