package com.dalnera.model.shopping.merchant;

import android.os.Parcelable;

import app.dispatch.PlainModel;

import java.util.Map;

/** A merchant account in short, detached from its response tree. */
public final class MicroMerchantDictImpl extends PlainModel implements Parcelable {
    public static final Parcelable.Creator<MicroMerchantDictImpl> CREATOR = PlainModel.creator(MicroMerchantDictImpl::new, MicroMerchantDictImpl[]::new);

    public MicroMerchantDictImpl(Map<String, ?> fields) {
        super(fields);
    }
}
