/*
 * Holds one color filter's settings in final fields and writes them into an Android Parcel: the
 * FilterModel values plus one float and two flags. The order of the writes in writeToParcel is the
 * only layout the stored bytes have, so a reader must take the values back in exactly that order.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class ColorFilter extends FilterModel {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(5);

    public final float floatValue;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ColorFilter(TransformMatrixParams transformMatrixParams, String text, float[] firstFloatArray, float[] secondFloatArray, float floatValue, boolean firstFlag, boolean secondFlag) {
        super(transformMatrixParams, text, firstFloatArray, secondFloatArray);
        this.floatValue = floatValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeFloatArray(firstFloatArray);
        dest.writeFloatArray(secondFloatArray);
        dest.writeFloat(floatValue);
        // Flags are stored as ints, with true as 1 and false as 0.
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeParcelable(transformMatrixParams, flags);
    }
}
