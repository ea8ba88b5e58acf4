/*
 * Presents metadata for an upcoming drop campaign event held in a TreeJNI tree. It mixes optional
 * parts (product collection, event media) with required ones (campaign id, launch-type subtitle,
 * merchant, products). Required getters throw the error built by
 * CollectionsUtil2.missingFieldError instead of returning null. asImpl converts the optional parts
 * first and then calls the required getters, so any missing required field aborts the whole
 * conversion. ImmutablePandoUpcomingEvent reaches this class through its drop campaign metadata.
 */
package com.dalnera.user.model;

import app.dispatch.CollectionFactory;
import app.dispatch.JsonFieldReader;
import app.dispatch.JsonStringBuilder;
import app.dispatch.ModelCreator;
import app.dispatch.CollectionsUtil2;
import app.dispatch.UpcomingDropCampaignUpdaterSpec;

import android.os.Parcel;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.shopping.ImmutablePandoMerchant;
import com.dalnera.model.shopping.ImmutablePandoProductDetailsProductItemDict;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.MerchantImpl;
import com.dalnera.model.shopping.ProductDetailsProductItemDictIntf;
import com.dalnera.model.upcomingeventsmetadata.ImmutablePandoUpcomingEventMedia;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMediaImpl;

import java.util.ArrayList;
import java.util.List;

public final class ImmutablePandoUpcomingDropCampaignEventMetadata extends TreeJNI implements UpcomingDropCampaignEventMetadata {
    public static final ModelCreator CREATORfuckU = null;
    /**
     * Same parcel creator pattern as the other models, with its own integer.
     */
    public static final ModelCreator CREATOR = new ModelCreator(3);

    @Override
    public final ProductCollection getProductCollection() {
        // This is the same helper the scheduled-live products model uses. A null result is allowed
        // here.
        return JsonStringBuilder.readProductCollection(this);
    }

    @Override
    public final UpcomingEventMedia getEventMedia() {
        return (UpcomingEventMedia) getTreeValueByHashCode(175980892, ImmutablePandoUpcomingEventMedia.class);
    }

    @Override
    public final String getDropCampaignId() {
        // A null value counts as missing: the error from missingFieldError is thrown, so callers
        // never receive a null campaign id.
        String nullableStringValue = getStringValueByHashCode(-1068649126);
        if (nullableStringValue != null) {
            return nullableStringValue;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'drop_campaign_id' was either missing or null for UpcomingDropCampaignEventMetadata.");
    }

    @Override
    public final String getLaunchTypeSubtitle() {
        // Follows the same required pattern. An absent subtitle throws instead of reaching the
        // impl as null.
        String stringValueByHashCode = getStringValueByHashCode(2034986993);
        if (stringValueByHashCode != null) {
            return stringValueByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'launch_type_subtitle' was either missing or null for UpcomingDropCampaignEventMetadata.");
    }

    @Override
    public final Merchant getMerchant() {
        // The node is fetched as a plain TreeJNI and cast only after the null check. A missing
        // merchant throws rather than returning null.
        TreeJNI treeValueByHashCode = getTreeValueByHashCode(-505296440, ImmutablePandoMerchant.class);
        if (treeValueByHashCode != null) {
            return (Merchant) treeValueByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'merchant' was either missing or null for UpcomingDropCampaignEventMetadata.");
    }

    @Override
    public final List getProducts() {
        // Unlike the optional product lists elsewhere, an absent list throws here, so asImpl can
        // iterate it without a null check.
        ImmutableList optionalTreeListByHashCode = getOptionalTreeListByHashCode(-1003761308, ImmutablePandoProductDetailsProductItemDict.class);
        if (optionalTreeListByHashCode != null) {
            return optionalTreeListByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'products' was either missing or null for UpcomingDropCampaignEventMetadata.");
    }

    @Override
    public final UpcomingDropCampaignEventMetadataImpl asImpl() {
        // Starts null and is filled only when event media is present.
        UpcomingEventMediaImpl upcomingEventMediaImpl = null;
        ProductCollection productCollection = JsonStringBuilder.readProductCollection(this);
        ProductCollectionImpl productCollectionImpl = productCollection != null ? productCollection.asImpl() : null;
        UpcomingEventMedia eventMedia = getEventMedia();
        if (eventMedia != null) {
            upcomingEventMediaImpl = eventMedia.toImpl();
        }
        // Required getters run after the optional conversions, in the order id, subtitle,
        // merchant, products. The first missing one throws and discards the work already done.
        String dropCampaignId = getDropCampaignId();
        String launchTypeSubtitle = getLaunchTypeSubtitle();
        // getMerchant never returns null, so toImpl is called on it directly.
        MerchantImpl merchantImpl = getMerchant().toImpl();
        Iterable products = getProducts();
        // Each product is converted with asProductDetailsProductItemDict, not toImpl. The cast
        // relies on the elements being the ImmutablePandoProductDetailsProductItemDict trees
        // requested in getProducts.
        ArrayList createList = CollectionFactory.newArrayList(products);
        java.util.Iterator it = products.iterator();
        while (it.hasNext()) {
            createList.add(((ProductDetailsProductItemDictIntf) it.next()).asProductDetailsProductItemDict());
        }
        // Constructor order puts merchant first and products last, unlike the read order above.
        UpcomingDropCampaignEventMetadataImpl upcomingDropCampaignEventMetadataImpl = new UpcomingDropCampaignEventMetadataImpl(merchantImpl, upcomingEventMediaImpl, productCollectionImpl, dropCampaignId, launchTypeSubtitle, createList);
        return upcomingDropCampaignEventMetadataImpl;
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        return JsonFieldReader.createTreeUpdater(this, UpcomingDropCampaignUpdaterSpec.forModel(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored, and the whole tree goes through
        // JsonFieldReader.writeTree.
        JsonFieldReader.writeTree(parcel, this);
    }
}
