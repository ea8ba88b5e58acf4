package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** Parcelled by ordinal; ParcelCreator(3) reads it back. */
public enum IGTVAccountLevelMonetizationToggleSetting implements Parcelable {
    TOGGLED_OFF;

    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    /** The setting's value as the server names it. */
    public String getServerValue() {
        return name().toLowerCase(java.util.Locale.US);
    }
}
