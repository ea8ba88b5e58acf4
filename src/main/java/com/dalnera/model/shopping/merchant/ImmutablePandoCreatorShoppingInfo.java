/*
 * Reads creator shopping info lazily from an underlying tree and exposes the linked merchant
 * accounts as tree-backed merchant entries. getLinkedMerchantAccounts treats the field as required
 * and throws a missing-field error when it is absent. toImpl relies on that getter, converts each
 * entry with its own toImpl, and builds a CreatorShoppingInfoImpl. toTree and writeToParcel both
 * delegate to JsonFieldReader and pass the tree itself, so the parcel carries the tree rather than
 * separate fields.
 */
package com.dalnera.model.shopping.merchant;

import app.dispatch.CreatorShoppingInfoMapper;
import app.dispatch.CollectionFactory;
import app.dispatch.CollectionsUtil2;
import app.dispatch.JsonFieldReader;
import app.dispatch.ModelCreator;
import com.facebook.pando.TreeJNI;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImmutablePandoCreatorShoppingInfo extends TreeJNI implements CreatorShoppingInfo {
    public static final ModelCreator CREATOR = new ModelCreator(63);
    public static final ModelCreator FALLBACK_CREATOR = null;

    @Override // com.dalnera.model.shopping.merchant.CreatorShoppingInfo
    public final List getLinkedMerchantAccounts() {
        // The list is looked up by a fixed numeric key with ImmutablePandoMicroMerchantDict as the
        // element type; null means the field was absent.
        ImmutableList optionalTreeListByHashCode = getOptionalTreeListByHashCode(811810775, ImmutablePandoMicroMerchantDict.class);
        if (optionalTreeListByHashCode != null) {
            return optionalTreeListByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'linked_merchant_accounts' was either missing or null for CreatorShoppingInfo.");
    }

    @Override // com.dalnera.model.shopping.merchant.CreatorShoppingInfo
    public final CreatorShoppingInfoImpl toImpl() {
        // Calling the getter first means a missing field fails here, before any list is built.
        List linkedMerchantAccounts = getLinkedMerchantAccounts();
        ArrayList newArrayList = CollectionFactory.newArrayList(linkedMerchantAccounts);
        Iterator it = linkedMerchantAccounts.iterator();
        while (it.hasNext()) {
            // Each element is cast to MicroMerchantDict, so the tree list must hold only such
            // entries.
            newArrayList.add(((MicroMerchantDict) it.next()).toImpl());
        }
        return new CreatorShoppingInfoImpl(newArrayList);
    }

    @Override // com.dalnera.model.shopping.merchant.CreatorShoppingInfo
    public final TreeUpdaterJNI toTree() {
        return JsonFieldReader.createTreeUpdater(this, CreatorShoppingInfoMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        JsonFieldReader.writeTree(parcel, this);
    }
}
