/*
 * Keeps the matrix's values in a final array of sixteen floats, which a parcel fills in place.
 */
package com.facebook.common.math.matrix;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

/** A 4x4 matrix; it reads and writes its sixteen values itself. */
public final class Matrix4 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(19);

    public final float[] values = new float[16];

    public Matrix4(Parcel in) {
        // readFloatArray fills the existing array and throws if the stored length is not 16, so
        // only parcels holding exactly sixteen floats load.
        in.readFloatArray(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloatArray(values);
    }
}
