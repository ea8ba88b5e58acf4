/*
 * Holds four floats and a flag, which every filter model here takes in its constructor, and writes
 * them into an Android Parcel, flag first.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

public final class TransformMatrixParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(16);

    public final float firstFloat;
    public final float secondFloat;
    public final float thirdFloat;
    public final float fourthFloat;
    public final boolean flag;

    public TransformMatrixParams(float firstFloat, float secondFloat, float thirdFloat, float fourthFloat, boolean flag) {
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.thirdFloat = thirdFloat;
        this.fourthFloat = fourthFloat;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        // Returning 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written first even though the constructor takes it last, so a reader must
        // take the int and then the four floats in order.
        dest.writeInt(flag ? 1 : 0);
        dest.writeFloat(firstFloat);
        dest.writeFloat(secondFloat);
        dest.writeFloat(thirdFloat);
        dest.writeFloat(fourthFloat);
    }
}
