/*
 * Gives parcelable read access to a reel link's product items. asReelMultiProductLink yields the
 * detached one-list form.
 */
package com.dalnera.model.shopping.reels;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

/** A reel link to several products. */
public interface ReelMultiProductLinkIntf extends Parcelable {
    List getProductItems();

    ReelMultiProductLink asReelMultiProductLink();

    TreeUpdaterJNI getTreeUpdater();
}
