/*
 * Keeps a merchant's fields in a PlainModel map so it can be written to and read from a Parcel.
 */
package com.dalnera.model.shopping;

import android.os.Parcelable;

import app.dispatch.PlainModel;

import java.util.Map;

/** A merchant, detached from its response tree. */
public final class MerchantImpl extends PlainModel implements Merchant, Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild parcelled instances, here through the map
     * constructor.
     */
    public static final Parcelable.Creator<MerchantImpl> CREATOR = PlainModel.creator(MerchantImpl::new, MerchantImpl[]::new);

    public MerchantImpl(Map<String, ?> fields) {
        super(fields);
    }

    @Override
    public MerchantImpl toImpl() {
        // Already plain, so it returns itself rather than a new object.
        return this;
    }
}
