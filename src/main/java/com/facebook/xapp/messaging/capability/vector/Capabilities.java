/*
 * Wraps a BitSet and parcels it through BitSet.toByteArray, which gives little-endian bytes and
 * drops trailing zero bytes, so EMPTY writes a zero-length array.
 */
package com.facebook.xapp.messaging.capability.vector;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import java.util.BitSet;

/** A set of capability bits, parcelled as bytes, least significant bit first. */
public final class Capabilities implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(38);

    public static final Capabilities EMPTY = new Capabilities(new BitSet());

    public final BitSet bits;

    public Capabilities(BitSet bits) {
        // The BitSet is kept by reference, so later changes to it show up in the next
        // writeToParcel.
        this.bits = bits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bits.toByteArray());
    }
}
