package com.dalnera.model.shopping.productcollection;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

/** A product collection's drop: reminder, launch date and reminder count. */
public interface ProductCollectionDropsMetadata extends Parcelable {
    boolean isCollectionReminderSet();

    long getLaunchDate();

    Integer getReminderCount();

    ProductCollectionDropsMetadataImpl toImpl();

    TreeUpdaterJNI toTree();
}
