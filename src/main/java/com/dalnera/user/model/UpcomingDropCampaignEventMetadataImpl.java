/*
 * Immutable snapshot of an upcoming product drop. Each of its six values is set once by the
 * constructor and exposed as a public final field. UpcomingDropCampaignEventMetadata.asImpl
 * returns it, and UpcomingEventImpl holds it.
 */
package com.dalnera.user.model;

import com.dalnera.model.shopping.MerchantImpl;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMediaImpl;

import java.util.List;

/** An upcoming product drop, detached from its response tree. */
public final class UpcomingDropCampaignEventMetadataImpl {
    public final MerchantImpl merchant;
    public final UpcomingEventMediaImpl eventMedia;
    public final ProductCollectionImpl productCollection;
    public final String dropCampaignId;
    public final String launchTypeSubtitle;
    public final List products;

    /**
     * The argument order follows the field declarations (merchant, media, collection, the two
     * strings, then products), not the interface's getter order.
     */
    public UpcomingDropCampaignEventMetadataImpl(MerchantImpl merchant, UpcomingEventMediaImpl eventMedia, ProductCollectionImpl productCollection, String dropCampaignId, String launchTypeSubtitle, List products) {
        this.merchant = merchant;
        this.eventMedia = eventMedia;
        this.productCollection = productCollection;
        this.dropCampaignId = dropCampaignId;
        this.launchTypeSubtitle = launchTypeSubtitle;
        this.products = products;
    }
}
