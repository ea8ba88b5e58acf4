package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled by ordinal. */
public enum ContextualHighlightType implements Parcelable {
    ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
