package com.dalnera.sponsored.signals.model;

import android.os.Parcelable;

import app.dispatch.PlainModel;

import java.util.Map;

/** The business badge shown with an ad's trust signal, as a plain model of its fields. */
public final class AdsBizBadgeInfo extends PlainModel implements AdsBizBadgeInfoIntf, Parcelable {
    public AdsBizBadgeInfo(Map<String, ?> fields) {
        super(fields);
    }
}
