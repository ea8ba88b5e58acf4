/*
 * Carries a gradient transform filter's settings and writes them into an Android Parcel: a Bitmap,
 * two more float arrays and two flags beside the FilterModel values. It is the only filter here
 * whose parcel holds a Bitmap.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.os.Parcel;
import android.os.Parcelable;
import android.graphics.Bitmap;

import app.dispatch.ParcelableDispatcher;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class GradientTransformFilter extends FilterModel {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(9);

    public final Bitmap bitmap;
    public final float[] thirdFloatArray;
    public final float[] fourthFloatArray;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public GradientTransformFilter(Bitmap bitmap, TransformMatrixParams transformMatrixParams, String text, float[] firstFloatArray, float[] secondFloatArray, float[] thirdFloatArray, float[] fourthFloatArray, boolean firstFlag, boolean secondFlag) {
        super(transformMatrixParams, text, firstFloatArray, secondFloatArray);
        this.bitmap = bitmap;
        this.thirdFloatArray = thirdFloatArray;
        this.fourthFloatArray = fourthFloatArray;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The inherited arrays go first, and the class's own third and fourth arrays follow the
        // text near the end. Swapping any of them would still parse, since all four are float
        // arrays, but it would hand the values to the wrong fields.
        dest.writeFloatArray(firstFloatArray);
        dest.writeFloatArray(secondFloatArray);
        // writeParcelable stores the Bitmap together with its class name; a null bitmap is written
        // as a null entry.
        dest.writeParcelable(bitmap, flags);
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeString(text);
        dest.writeFloatArray(thirdFloatArray);
        dest.writeFloatArray(fourthFloatArray);
        dest.writeParcelable(transformMatrixParams, flags);
    }
}
