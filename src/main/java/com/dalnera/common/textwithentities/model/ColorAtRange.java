/*
 * A colour applied to a span of text. The span is an offset and a length in ints, and the colour
 * is a string. It is written to a Parcel and read back in that order.
 */
package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A colour over a span of a text: offset, length and the colour. */
public final class ColorAtRange implements Parcelable {
    public static final Parcelable.Creator<ColorAtRange> CREATOR = new Parcelable.Creator<ColorAtRange>() {
        @Override
        public ColorAtRange createFromParcel(Parcel source) {
            // Arguments are evaluated left to right, so the first readInt becomes the offset and
            // the second the length, followed by the colour string. This mirrors writeToParcel.
            return new ColorAtRange(source.readInt(), source.readInt(), source.readString());
        }

        @Override
        public ColorAtRange[] newArray(int size) {
            return new ColorAtRange[size];
        }
    };

    public final int offset;
    public final int length;
    /**
     * The colour is kept as given; nothing here parses or checks it.
     */
    public final String color;

    public ColorAtRange(int offset, int length, String color) {
        this.offset = offset;
        this.length = length;
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(offset);
        dest.writeInt(length);
        dest.writeString(color);
    }
}
