/*
 * Holds an image overlay filter's settings, a second string and a flag beside the FilterModel
 * values, and writes them into an Android Parcel.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class ImageOverlayFilter extends FilterModel {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(10);

    public final String secondText;
    public final boolean flag;

    public ImageOverlayFilter(TransformMatrixParams transformMatrixParams, String text, String secondText, float[] firstFloatArray, float[] secondFloatArray, boolean flag) {
        super(transformMatrixParams, text, firstFloatArray, secondFloatArray);
        this.secondText = secondText;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both strings are written back to back, with the inherited text first. A reader that
        // swapped them would still succeed but would mix the two up. writeString accepts null
        // strings.
        dest.writeString(text);
        dest.writeString(secondText);
        dest.writeFloatArray(firstFloatArray);
        dest.writeFloatArray(secondFloatArray);
        dest.writeInt(flag ? 1 : 0);
        dest.writeParcelable(transformMatrixParams, flags);
    }
}
