package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/**
 * What every camera filter carries: its transform params, a string and two float arrays. Each
 * filter writes its own fields, in the order its branch of ParcelableDispatcher reads them.
 */
public abstract class FilterModel implements Parcelable {
    public final TransformMatrixParams transformMatrixParams;
    public final String text;
    public final float[] firstFloatArray;
    public final float[] secondFloatArray;

    protected FilterModel(TransformMatrixParams transformMatrixParams, String text, float[] firstFloatArray, float[] secondFloatArray) {
        this.transformMatrixParams = transformMatrixParams;
        this.text = text;
        this.firstFloatArray = firstFloatArray;
        this.secondFloatArray = secondFloatArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A count, then that many pairs of an int key and a parcelable value. */
    protected static void writeSparseArray(Parcel dest, SparseArray array, int flags) {
        dest.writeInt(array.size());
        for (int i = 0; i < array.size(); i++) {
            dest.writeInt(array.keyAt(i));
            dest.writeParcelable((Parcelable) array.valueAt(i), flags);
        }
    }
}
