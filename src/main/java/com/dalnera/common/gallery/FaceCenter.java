/*
 * A face position inside a medium, given as two floats that are fractions of the width and height.
 * It is written to a Parcel and read back in x, y order.
 */
package com.dalnera.common.gallery;

import android.os.Parcel;
import android.os.Parcelable;

/** A face's centre in a medium, as fractions of its width and height. */
public final class FaceCenter implements Parcelable {
    public static final Parcelable.Creator<FaceCenter> CREATOR = new Parcelable.Creator<FaceCenter>() {
        @Override
        public FaceCenter createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first float read becomes x and the
            // second becomes y. This matches the order in writeToParcel.
            return new FaceCenter(source.readFloat(), source.readFloat());
        }

        @Override
        public FaceCenter[] newArray(int size) {
            // Android uses this to size arrays of unparcelled values; the slots start as null.
            return new FaceCenter[size];
        }
    };

    public final float x;
    public final float y;

    public FaceCenter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
    }
}
