/*
 * Gives parcelable read access to a single-product reel sticker. The nested product item, launch
 * animation and event-page navigation data come back as their interface types, while
 * asProductSticker yields the detached ProductSticker holding the concrete classes. The getters
 * other than getTreeUpdater line up one to one with that class's fields.
 */
package com.dalnera.model.shopping.reels;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.DropsEventPageNavigationMetadataIntf;
import com.dalnera.api.schemas.TextReviewStatus;
import com.dalnera.model.shopping.ProductDetailsProductItemDictIntf;
import com.dalnera.model.shopping.drops.DropsLaunchAnimationIntf;

import java.util.List;

/** A reel sticker for one product. */
public interface ProductStickerIntf extends Parcelable {
    String getName();

    DropsLaunchAnimationIntf getLaunchAnimation();

    DropsEventPageNavigationMetadataIntf getEventPageNavigationMetadata();

    String getStickerLabel();

    ProductDetailsProductItemDictIntf getProductItem();

    List getTappableDataList();

    String getTitle();

    String getHeaderText();

    TextReviewStatus getTextReviewStatus();

    String getPreviewUrl();

    String getStickerId();

    Boolean getShowCta();

    Boolean getIsPinned();

    Boolean getIsSticky();

    ProductSticker asProductSticker();

    TreeUpdaterJNI getTreeUpdater();

    String getId();
}
