/*
 * Parcelable holder of a single filter id. writeToParcel writes filterId as one int and the Parcel
 * constructor reads that one int back, so the two must change together.
 */
package com.dalnera.creation.photo.edit.effectfilter;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class PhotoFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(88);

    public final int filterId;

    public PhotoFilter(Parcel source) {
        this.filterId = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(filterId);
    }
}
