/*
 * Read side of a shopping product collection: accessors for its id, review status, type, cover,
 * drops metadata, texts and merchants. asImpl gives a ProductCollectionImpl, whose final fields
 * mirror these accessors.
 */
package com.dalnera.user.model;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.ProductCollectionV2Type;
import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;
import com.dalnera.model.shopping.productcollection.ProductCollectionCover;
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata;

import java.util.List;

/** A shopping product collection. */
public interface ProductCollection extends Parcelable {
    String getCollectionId();

    ProductCollectionReviewStatus getReviewStatus();

    ProductCollectionV2Type getType();

    ProductCollectionCover getCover();

    ProductCollectionDropsMetadata getDropsMetadata();

    String getSubtitle();

    String getDisplayName();

    String getTitle();

    /**
     * Raw List, so the element type is not fixed here and callers must cast each element.
     */
    List getMerchants();

    ProductCollectionImpl asImpl();

    TreeUpdaterJNI getTreeUpdater();

    String getDescription();
}
