/*
 * Holds six strings, one int and twelve flags in constructor order, and writes them to a Parcel in
 * a fixed permuted order, each flag as an int 1 or 0. Across writeToParcel each flag index from 0
 * to 11 is written exactly once, and so is each of the six strings.
 */
package com.google.android.exoplayer2;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

/** The app's own extension of a player format (ExoPlayer has no such class). */
public final class FbFormatExtension implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(39);

    /** Strings and flags in constructor order; writeToParcel puts them in the order kind 39 reads. */
    public final String[] strings;
    public final int intValue;
    public final boolean[] flags;

    public FbFormatExtension(String s0, String s1, String s2, String s3, String s4, String s5, int intValue, boolean z0, boolean z1, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11) {
        this.strings = new String[] {s0, s1, s2, s3, s4, s5};
        this.intValue = intValue;
        this.flags = new boolean[] {z0, z1, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strings[4]);
        // Example: z8 and z9 are the first two ints after string 4, and z10 ends this run; z7, z6
        // and z11 come later, around intValue.
        for (int i : new int[] {8, 9, 5, 4, 3, 2, 1, 0, 10}) {
            dest.writeInt(this.flags[i] ? 1 : 0);
        }
        dest.writeString(strings[2]);
        dest.writeString(strings[3]);
        dest.writeString(strings[1]);
        dest.writeString(strings[5]);
        dest.writeString(strings[0]);
        dest.writeInt(this.flags[7] ? 1 : 0);
        dest.writeInt(intValue);
        dest.writeInt(this.flags[6] ? 1 : 0);
        dest.writeInt(this.flags[11] ? 1 : 0);
    }
}
