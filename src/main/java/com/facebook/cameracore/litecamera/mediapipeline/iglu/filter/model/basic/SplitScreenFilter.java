/*
 * Combines two nested filter models with a float and a flag beside the FilterModel values, and
 * writes the whole set into an Android Parcel. Each nested filter is written through its own
 * writeToParcel, so one filter's layout sits inside another's.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class SplitScreenFilter extends FilterModel {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(13);

    public final FilterModel firstFilter;
    public final FilterModel secondFilter;
    public final float floatValue;
    public final boolean flag;

    public SplitScreenFilter(FilterModel firstFilter, FilterModel secondFilter, TransformMatrixParams transformMatrixParams, String text, float[] firstFloatArray, float[] secondFloatArray, float floatValue, boolean flag) {
        super(transformMatrixParams, text, firstFloatArray, secondFloatArray);
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.floatValue = floatValue;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(floatValue);
        // Each nested filter goes in with its class name, which lets a reader rebuild the right
        // subclass; a null filter is written as a null entry. The first must stay before the
        // second, since both have the same type.
        dest.writeParcelable(firstFilter, flags);
        dest.writeParcelable(secondFilter, flags);
        dest.writeString(text);
        dest.writeFloatArray(firstFloatArray);
        dest.writeFloatArray(secondFloatArray);
        dest.writeInt(flag ? 1 : 0);
        dest.writeParcelable(transformMatrixParams, flags);
    }
}
