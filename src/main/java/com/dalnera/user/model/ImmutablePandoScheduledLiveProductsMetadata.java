/*
 * Presents scheduled-live product metadata held in a TreeJNI tree: affiliate info, discount info,
 * merchant, a product collection and a product list. Most parts are read by a fixed key. The
 * product collection instead comes through JsonStringBuilder.readProductCollection, which asImpl
 * also uses. asImpl turns each present nested node into its impl form and leaves null for absent
 * parts. ImmutablePandoUpcomingEventLiveMetadata reaches this class through its scheduled-live
 * products field.
 */
package com.dalnera.user.model;

import app.dispatch.CollectionFactory;
import app.dispatch.JsonFieldReader;
import app.dispatch.JsonStringBuilder;
import app.dispatch.ModelCreator;
import app.dispatch.ScheduledLiveProductsUpdaterSpec;
import com.facebook.pando.TreeJNI;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.ImmutablePandoScheduledLiveAffiliateInfo;
import com.dalnera.api.schemas.ImmutablePandoScheduledLiveDiscountInfo;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfo;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfoIntf;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfo;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfoImpl;
import com.dalnera.model.shopping.ImmutablePandoMerchant;
import com.dalnera.model.shopping.ImmutablePandoProductWrapper;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.MerchantImpl;
import com.dalnera.model.shopping.ProductWrapperIntf;

import java.util.ArrayList;
import java.util.List;

public final class ImmutablePandoScheduledLiveProductsMetadata extends TreeJNI implements ScheduledLiveProductsMetadataIntf {
    public static final ModelCreator CREATORfuckU = null;
    /**
     * Same parcel creator pattern as the other models, with its own integer.
     */
    public static final ModelCreator CREATOR = new ModelCreator(2);

    @Override
    public final ScheduledLiveAffiliateInfoIntf getAffiliateInfo() {
        return (ScheduledLiveAffiliateInfoIntf) getTreeValueByHashCode(-1521819552, ImmutablePandoScheduledLiveAffiliateInfo.class);
    }

    @Override
    public final ProductCollection getProductCollection() {
        // This is the same helper ImmutablePandoUpcomingDropCampaignEventMetadata uses for its
        // product collection, so both models read collections the same way.
        return JsonStringBuilder.readProductCollection(this);
    }

    @Override
    public final ScheduledLiveDiscountInfo getDiscountInfo() {
        return (ScheduledLiveDiscountInfo) getTreeValueByHashCode(-133183252, ImmutablePandoScheduledLiveDiscountInfo.class);
    }

    @Override
    public final Merchant getMerchant() {
        return (Merchant) getTreeValueByHashCode(-505296440, ImmutablePandoMerchant.class);
    }

    @Override
    public final List getProducts() {
        // An absent field returns null, not an empty list, and asImpl passes that null on.
        return getOptionalTreeListByHashCode(-1003761308, ImmutablePandoProductWrapper.class);
    }

    @Override
    public final ScheduledLiveProductsMetadata asImpl() {
        ScheduledLiveAffiliateInfoIntf affiliateInfo = getAffiliateInfo();
        ArrayList list = null;
        // Each optional nested node is converted only when present, so a missing part becomes a
        // null constructor argument rather than a NullPointerException.
        ScheduledLiveAffiliateInfo affiliateInfoImpl = affiliateInfo != null ? affiliateInfo.toImpl() : null;
        ProductCollection productCollection = JsonStringBuilder.readProductCollection(this);
        // ProductCollection is converted with asImpl, matching its interface, while the other
        // nested parts use toImpl.
        ProductCollectionImpl productCollectionImpl = productCollection != null ? productCollection.asImpl() : null;
        ScheduledLiveDiscountInfo discountInfo = getDiscountInfo();
        ScheduledLiveDiscountInfoImpl discountInfoImpl = discountInfo != null ? discountInfo.toImpl() : null;
        Merchant merchant = getMerchant();
        MerchantImpl merchantImpl = merchant != null ? merchant.toImpl() : null;
        Iterable products = getProducts();
        if (products != null) {
            list = CollectionFactory.newArrayList(products);
            // The unchecked cast to Iterable<ProductWrapperIntf> relies on the list holding the
            // ImmutablePandoProductWrapper trees requested in getProducts.
            for (ProductWrapperIntf product : (Iterable<ProductWrapperIntf>) products) {
                list.add(product.toImpl());
            }
        }
        // Constructor order is affiliate, discount, merchant, collection, products, which differs
        // from the order the values were read.
        return new ScheduledLiveProductsMetadata(affiliateInfoImpl, discountInfoImpl, merchantImpl, productCollectionImpl, list);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        return JsonFieldReader.createTreeUpdater(this, ScheduledLiveProductsUpdaterSpec.forModel(this));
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
