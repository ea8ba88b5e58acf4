/*
 * Holds a player format's values in three arrays and a float, and writes them to a Parcel in a
 * fixed interleaved order, not in constructor order. The constructor packs arguments by position,
 * so strings[i] is argument s<i> and ints[i] is i<i>, and writeToParcel picks entries by index.
 * Whatever reads the parcel must read the same sequence.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

/** A player format: eleven strings, a float, six ints and ten flags, kept in constructor order. */
public final class ParcelableFormat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(27);

    public final String[] strings;
    public final float floatValue;
    public final int[] ints;
    public final boolean[] flags;

    public ParcelableFormat(String s0, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, float floatValue, int i0, int i1, int i2, int i3, int i4, int i5, boolean z0, boolean z1, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        this.strings = new String[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};
        this.floatValue = floatValue;
        this.ints = new int[] {i0, i1, i2, i3, i4, i5};
        this.flags = new boolean[] {z0, z1, z2, z3, z4, z5, z6, z7, z8, z9};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: strings 0 and 1, ints 0 and 1, the float, ints 2 to 4, strings 2 to 9, the
        // ten flags as 1 or 0, int 5, then string 10.
        dest.writeString(strings[0]);
        dest.writeString(strings[1]);
        dest.writeInt(ints[0]);
        dest.writeInt(ints[1]);
        dest.writeFloat(floatValue);
        dest.writeInt(ints[2]);
        dest.writeInt(ints[3]);
        dest.writeInt(ints[4]);
        for (int i = 2; i < 10; i++) {
            dest.writeString(strings[i]);
        }
        for (boolean flag : this.flags) {
            dest.writeInt(flag ? 1 : 0);
        }
        dest.writeInt(ints[5]);
        dest.writeString(strings[10]);
    }
}
