/*
 * Keeps a multi-pass bilinear filter's single flag with the FilterModel values and writes them
 * into an Android Parcel, flag first.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class MultiPassBilinearFilter extends FilterModel {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(12);

    public final boolean flag;

    public MultiPassBilinearFilter(TransformMatrixParams transformMatrixParams, String text, float[] firstFloatArray, float[] secondFloatArray, boolean flag) {
        super(transformMatrixParams, text, firstFloatArray, secondFloatArray);
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as an int, 1 for true and 0 for false, ahead of the text, so a reader
        // must take it back before the string.
        dest.writeInt(flag ? 1 : 0);
        dest.writeString(text);
        dest.writeFloatArray(firstFloatArray);
        dest.writeFloatArray(secondFloatArray);
        dest.writeParcelable(transformMatrixParams, flags);
    }
}
