/*
 * Holds a ring's two points, style, color strings and float list. It writes them as colors, start
 * point, floats, style, then end point, which is the order a ParcelCreator built with 46 must
 * read.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import java.util.List;

public final class RingSpecImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(46);

    public final RingSpecPoint startPoint;
    public final RingSpecPoint endPoint;
    public final String style;
    public final List<String> colors;
    public final List floats;

    public RingSpecImpl(RingSpecPoint startPoint, RingSpecPoint endPoint, String style, List<String> colors, List floats) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.style = style;
        this.colors = colors;
        this.floats = floats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(colors);
        dest.writeParcelable(startPoint, flags);
        // floats has no presence marker and must be non-null; [0.0, 1.0] writes 2, 0.0f, 1.0f, and
        // each element must be a Float or the cast throws.
        dest.writeInt(floats.size());
        for (Object value : floats) {
            dest.writeFloat((Float) value);
        }
        dest.writeString(style);
        dest.writeParcelable(endPoint, flags);
    }
}
