/*
 * Holds a filter chain's settings and writes them into an Android Parcel: two SparseArrays of
 * entries, a flag and the FilterModel values. Both arrays go first, through the inherited
 * writeSparseArray, followed by the text, the flag, the float arrays and the params. Reordering
 * any write would shift every later value for a reader.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.dispatch.ParcelableDispatcher;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class FilterChain extends FilterModel {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(6);

    /**
     * Both arrays are kept as passed, not copied, so later changes by whoever built them show up
     * in what is written.
     */
    public final SparseArray firstFilters;
    public final SparseArray secondFilters;
    public final boolean flag;

    public FilterChain(SparseArray firstFilters, SparseArray secondFilters, TransformMatrixParams transformMatrixParams, String text, float[] firstFloatArray, float[] secondFloatArray, boolean flag) {
        super(transformMatrixParams, text, firstFloatArray, secondFloatArray);
        this.firstFilters = firstFilters;
        this.secondFilters = secondFilters;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeSparseArray(dest, firstFilters, flags);
        writeSparseArray(dest, secondFilters, flags);
        dest.writeString(text);
        dest.writeInt(flag ? 1 : 0);
        dest.writeFloatArray(firstFloatArray);
        dest.writeFloatArray(secondFloatArray);
        dest.writeParcelable(transformMatrixParams, flags);
    }
}
