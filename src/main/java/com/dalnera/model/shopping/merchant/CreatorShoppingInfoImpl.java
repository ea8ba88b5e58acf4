/*
 * Holds a creator's linked merchant accounts as a plain list and exposes it through the
 * CreatorShoppingInfo interface. The constructor rejects a null list through Preconditions and
 * stores the list as given. Equality and hash code depend on that list alone, so two instances
 * holding equal lists compare equal. toTree turns the object into a map with
 * CreatorShoppingInfoMapper and wraps it in a tree named XDTCreatorShoppingInfo. writeToParcel
 * flattens the list as a count followed by each element.
 */
package com.dalnera.model.shopping.merchant;

import app.dispatch.CreatorShoppingInfoMapper;
import app.dispatch.BaseKeyedItem;
import app.dispatch.ModelCreator;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.Iterator;
import java.util.List;

public final class CreatorShoppingInfoImpl extends BaseKeyedItem implements Parcelable, CreatorShoppingInfo {
    public List fallbackLinkedMerchantAccounts;
    public final List linkedMerchantAccounts;
    public static final Parcelable.Creator CREATOR = new ModelCreator(64);

    public CreatorShoppingInfoImpl(List list) {
        Preconditions.checkNotNull(list, 1);
        this.linkedMerchantAccounts = list;
    }

    @Override // com.dalnera.model.shopping.merchant.CreatorShoppingInfo
    public final List getLinkedMerchantAccounts() {
        return this.linkedMerchantAccounts;
    }

    @Override // com.dalnera.model.shopping.merchant.CreatorShoppingInfo
    public final CreatorShoppingInfoImpl toImpl() {
        return this;
    }

    @Override // com.dalnera.model.shopping.merchant.CreatorShoppingInfo
    public final TreeUpdaterJNI toTree() {
        return new TreeUpdaterJNI("XDTCreatorShoppingInfo", CreatorShoppingInfoMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // This runs only when the references differ; any other class, including null, yields
            // false.
            return (obj instanceof CreatorShoppingInfoImpl) && Preconditions.areEqual(this.linkedMerchantAccounts, ((CreatorShoppingInfoImpl) obj).linkedMerchantAccounts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.linkedMerchantAccounts.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        List list = this.linkedMerchantAccounts;
        // The size goes first so a reader knows how many parcelables follow; every element must be
        // Parcelable or the cast below throws ClassCastException.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
    }
}
