/*
 * Keeps one camera facing int, read straight from a Parcel by the constructor and written back as
 * that single int, so the constructor is the read side of the layout.
 */
package com.dalnera.creation.cameraconfiguration;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class CameraConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(84);

    public final int cameraFacing;

    public CameraConfiguration(Parcel source) {
        this.cameraFacing = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cameraFacing);
    }
}
