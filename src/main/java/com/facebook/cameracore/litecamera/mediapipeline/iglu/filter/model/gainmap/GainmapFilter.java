/*
 * Holds a gain map filter's settings, one float and one flag beside the FilterModel values, and
 * writes them into an Android Parcel.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.gainmap;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class GainmapFilter extends FilterModel {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(14);

    public final float floatValue;
    public final boolean flag;

    public GainmapFilter(TransformMatrixParams transformMatrixParams, String text, float[] firstFloatArray, float[] secondFloatArray, float floatValue, boolean flag) {
        super(transformMatrixParams, text, firstFloatArray, secondFloatArray);
        this.floatValue = floatValue;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout matches GaussianFilter's: the float, the text, the two float arrays, the flag
        // as 1 or 0, then the params.
        dest.writeFloat(floatValue);
        dest.writeString(text);
        dest.writeFloatArray(firstFloatArray);
        dest.writeFloatArray(secondFloatArray);
        dest.writeInt(flag ? 1 : 0);
        dest.writeParcelable(transformMatrixParams, flags);
    }
}
