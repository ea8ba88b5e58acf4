/*
 * A RingSpecPoint of two floats, parcelled as x then y with no presence markers, so a
 * ParcelCreator built with 47 must read them in that order.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class RingSpecPointImpl implements RingSpecPoint {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(47);

    public final float x;
    public final float y;

    public RingSpecPointImpl(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
    }
}
