/*
 * Carries one merchant together with its product items, product tiles, an optional subtitle and an
 * optional seller badge, both for a merchant feed and for passing through an Android Parcel. The
 * Parcel constructor and writeToParcel must stay in step. Both handle the merchant, merchant id,
 * product items, product tiles, subtitle and seller badge in that exact order, and any reordering
 * makes reads land on the wrong values. The merchant is required: reading fails with an exception
 * when it is absent, and getMerchant throws when the field was never set.
 */
package com.dalnera.model.shopping.merchantfeed;

import app.dispatch.KeyMatcherB;
import app.dispatch.MerchantFeedCreatorFactory;
import app.dispatch.Preconditions;
import app.dispatch.MerchantFeedItemBase;
import app.dispatch.MapValueReader;
import app.dispatch.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.MerchantImpl;
import com.dalnera.model.shopping.ProductDetailsProductItemDict;
import com.dalnera.model.shopping.ShoppingSellerBadge;
import com.dalnera.model.shopping.productfeed.ProductTile;

import java.util.ArrayList;
import java.util.List;

public final class MerchantWithProducts extends MerchantFeedItemBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = MerchantFeedCreatorFactory.create(18);
    public MerchantImpl merchant;
    public String merchantId;
    public List productItems;
    public List productItemsFallback;
    public List productTiles;
    public ShoppingBrandWithProductsSubtitle subtitle;
    public ShoppingSellerBadge sellerBadge;

    public MerchantWithProducts() {
    }

    public MerchantWithProducts(Parcel parcel) {
        Parcelable readParcelable = MapUtils.readParcelable(parcel, Merchant.class);
        if (readParcelable != null) {
            // The parcelled merchant is converted to its concrete MerchantImpl form before it is
            // stored.
            this.merchant = ((Merchant) readParcelable).toImpl();
            this.merchantId = parcel.readString();
            List list = this.productItems;
            // An existing productItems list is reused if present; otherwise a new one is started,
            // and it is then filled from the parcel.
            if (list == null) {
                list = new ArrayList();
            }
            KeyMatcherB.readTypedList(parcel, ProductDetailsProductItemDict.class, list);
            this.productItems = list;
            this.productTiles = parcel.createTypedArrayList(ProductTile.CREATOR);
            this.subtitle = (ShoppingBrandWithProductsSubtitle) MapUtils.readParcelable(parcel, ShoppingBrandWithProductsSubtitle.class);
            this.sellerBadge = (ShoppingSellerBadge) MapUtils.readParcelable(parcel, ShoppingSellerBadge.class);
            return;
        }
        // A null merchant means the parcel lacked this required field, so construction stops with
        // an exception.
        throw MapValueReader.createMissingValueException();
    }

    public final MerchantImpl getMerchant() {
        MerchantImpl merchantImpl = this.merchant;
        if (merchantImpl != null) {
            return merchantImpl;
        }
        // This Kotlin intrinsic always throws, so the throw that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("merchant");
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        // Going through getMerchant makes writing fail at once when no merchant is set, instead of
        // writing a null that the reading constructor would reject.
        parcel.writeParcelable(getMerchant(), i);
        parcel.writeString(this.merchantId);
        parcel.writeTypedList(this.productItems);
        parcel.writeTypedList(this.productTiles);
        parcel.writeParcelable(this.subtitle, i);
        parcel.writeParcelable(this.sellerBadge, i);
    }
}
