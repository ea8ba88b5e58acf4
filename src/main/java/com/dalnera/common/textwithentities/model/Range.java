/*
 * An entity's span in a text, given as an offset and a length. It is written to a Parcel as two
 * ints and read back in the same order.
 */
package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An entity's span in a text: offset and length. */
public final class Range implements Parcelable {
    public static final Parcelable.Creator<Range> CREATOR = new Parcelable.Creator<Range>() {
        @Override
        public Range createFromParcel(Parcel source) {
            // The first readInt is the offset and the second the length, because arguments are
            // evaluated left to right.
            return new Range(source.readInt(), source.readInt());
        }

        @Override
        public Range[] newArray(int size) {
            return new Range[size];
        }
    };

    public final int offset;
    /**
     * The end of the span is offset + length. For example, offset 4 with length 3 covers
     * characters 4 to 6.
     */
    public final int length;

    public Range(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(offset);
        dest.writeInt(length);
    }
}
