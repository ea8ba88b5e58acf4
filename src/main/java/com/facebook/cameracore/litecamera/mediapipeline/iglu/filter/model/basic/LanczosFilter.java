/*
 * Stores a Lanczos filter's two flags with the FilterModel values and writes them into an Android
 * Parcel.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class LanczosFilter extends FilterModel {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(11);

    public final boolean firstFlag;
    public final boolean secondFlag;

    public LanczosFilter(TransformMatrixParams transformMatrixParams, String text, float[] firstFloatArray, float[] secondFloatArray, boolean firstFlag, boolean secondFlag) {
        super(transformMatrixParams, text, firstFloatArray, secondFloatArray);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both flags come first, as ints of 1 or 0, before the text. Because they have the same
        // type, their order is the only thing that tells them apart for a reader.
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeString(text);
        dest.writeFloatArray(firstFloatArray);
        dest.writeFloatArray(secondFloatArray);
        // The params are written last, as in every filter model here.
        dest.writeParcelable(transformMatrixParams, flags);
    }
}
