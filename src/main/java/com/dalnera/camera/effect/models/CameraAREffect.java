/*
 * Holds a camera effect's id and moves it through a Parcel: the Parcel constructor reads the one
 * string that writeToParcel writes. The class has no other constructor.
 */
package com.dalnera.camera.effect.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class CameraAREffect implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(72);

    public final String id;

    public CameraAREffect(Parcel source) {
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
