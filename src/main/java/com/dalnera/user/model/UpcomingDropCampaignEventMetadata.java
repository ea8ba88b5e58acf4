/*
 * Read side of an upcoming product drop: campaign id, launch-type subtitle, event media, merchant,
 * product collection and products. asImpl gives an UpcomingDropCampaignEventMetadataImpl whose
 * fields mirror these accessors.
 */
package com.dalnera.user.model;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;

import java.util.List;

/** An upcoming product drop. */
public interface UpcomingDropCampaignEventMetadata extends Parcelable {
    ProductCollection getProductCollection();

    UpcomingEventMedia getEventMedia();

    String getDropCampaignId();

    String getLaunchTypeSubtitle();

    Merchant getMerchant();

    List getProducts();

    UpcomingDropCampaignEventMetadataImpl asImpl();

    TreeUpdaterJNI getTreeUpdater();
}
