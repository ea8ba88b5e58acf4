/*
 * Gives read access to a multi-product reel sticker that can also be written to a Parcel.
 * asMultiProductSticker turns it into the detached MultiProductSticker, which has one public field
 * for each getter here other than getTreeUpdater.
 */
package com.dalnera.model.shopping.reels;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

/** A reel sticker linking several products. */
public interface MultiProductStickerIntf extends Parcelable {
    List getStickerLinks();

    String getLinkId();

    List getProductItems();

    List getTappableDataList();

    String getTitle();

    String getHeaderText();

    String getSubtitle();

    String getPreviewUrl();

    String getStickerId();

    Boolean getIsPinned();

    MultiProductSticker asMultiProductSticker();

    TreeUpdaterJNI getTreeUpdater();

    String getId();
}
