/*
 * A gallery draft that carries only its id through a Parcel. The constructor and writeToParcel
 * mirror each other.
 */
package com.dalnera.common.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class Draft implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(75);

    public final String id;

    /**
     * Reads exactly one string, matching the single writeString in writeToParcel.
     */
    public Draft(Parcel source) {
        this.id = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
