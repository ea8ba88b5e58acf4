/*
 * Exposes a product image as its ImageInfo and url, and converts it into either a plain
 * ProductImageContainerImpl or a tree updater.
 */
package com.dalnera.model.shopping.productimagecontainer;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.mediasize.ImageInfo;

/** A product's image. */
public interface ProductImageContainer extends Parcelable {
    ImageInfo getImageInfo();

    String getImageUrl();

    ProductImageContainerImpl toImpl();

    TreeUpdaterJNI toTree();
}
