/*
 * Holds a basic adjust camera filter. On top of FilterModel's fields, it keeps two more float
 * arrays, twelve adjustment floats and a flag, and flattens them all into a Parcel.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class BasicAdjustFilterModel extends FilterModel {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(4);

    public final float[] thirdFloatArray;
    public final float[] fourthFloatArray;
    /** The twelve adjustment values, in constructor order. */
    public final float[] values;
    public final boolean flag;

    public BasicAdjustFilterModel(TransformMatrixParams transformMatrixParams, String text, float[] firstFloatArray, float[] secondFloatArray, float[] thirdFloatArray, float[] fourthFloatArray, float v0, float v1, float v2, float v3, float v4, float v5, float v6, float v7, float v8, float v9, float v10, float v11, boolean flag) {
        super(transformMatrixParams, text, firstFloatArray, secondFloatArray);
        this.thirdFloatArray = thirdFloatArray;
        this.fourthFloatArray = fourthFloatArray;
        // Packing v0 to v11 into one array lets writeToParcel loop over them; index i holds vi.
        this.values = new float[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11};
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the first eleven values go here; values[11] is written after firstFloatArray, so a
        // reader must take eleven floats, an array, then the twelfth float.
        for (int i = 0; i < 11; i++) {
            dest.writeFloat(values[i]);
        }
        dest.writeFloatArray(firstFloatArray);
        dest.writeFloat(values[11]);
        dest.writeFloatArray(secondFloatArray);
        dest.writeString(text);
        dest.writeFloatArray(thirdFloatArray);
        dest.writeFloatArray(fourthFloatArray);
        dest.writeInt(flag ? 1 : 0);
        // The transform params go last, via writeParcelable, which records the class name before
        // the object's own fields.
        dest.writeParcelable(transformMatrixParams, flags);
    }
}
