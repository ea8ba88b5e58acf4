/*
 * Gives parcelable read access to a product-collection link. Its metadata comes back as the
 * interface type, while asProductCollectionLink yields the detached ProductCollectionLink, whose
 * metadata field is the concrete ShoppingDestinationMetadata.
 */
package com.dalnera.model.shopping.reels;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.MultiProductComponentDestinationType;

/** A reel link to a product collection. */
public interface ProductCollectionLinkIntf extends Parcelable {
    ShoppingDestinationMetadataIntf getDestinationMetadata();

    String getDestinationUrl();

    MultiProductComponentDestinationType getDestinationType();

    ProductCollectionLink asProductCollectionLink();

    TreeUpdaterJNI getTreeUpdater();
}
