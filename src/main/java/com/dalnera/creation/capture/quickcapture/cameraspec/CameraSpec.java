/*
 * Describes a camera by id, size, sensor orientation and facing, and parcels these as four ints
 * and one string.
 */
package com.dalnera.creation.capture.quickcapture.cameraspec;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class CameraSpec implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(86);

    public final String cameraId;
    public final int width;
    public final int height;
    public final int sensorOrientation;
    public final int facing;

    public CameraSpec(String cameraId, int width, int height, int sensorOrientation, int facing) {
        this.cameraId = cameraId;
        this.width = width;
        this.height = height;
        this.sensorOrientation = sensorOrientation;
        this.facing = facing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order differs from the constructor's: width and height first, then the id
        // string, then orientation and facing, so a reader that followed constructor order would
        // misread.
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(cameraId);
        dest.writeInt(sensorOrientation);
        dest.writeInt(facing);
    }
}
