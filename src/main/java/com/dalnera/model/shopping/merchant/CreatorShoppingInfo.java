package com.dalnera.model.shopping.merchant;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

/** A creator's shopping info: the merchant accounts linked to the creator. */
public interface CreatorShoppingInfo extends Parcelable {
    List getLinkedMerchantAccounts();

    CreatorShoppingInfoImpl toImpl();

    TreeUpdaterJNI toTree();
}
