/*
 * Parcelable enum that goes out as a single int ordinal, so the constant order has to match on
 * both ends.
 */
package com.dalnera.direct.inbox.notes.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** Parcelled by ordinal; ParcelCreator(91) reads it back. */
public enum NoteStyle implements Parcelable {
    ;

    public static final Parcelable.Creator CREATOR = new ParcelCreator(91);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering or adding constants before existing ones shifts the ordinals that a parcel
        // holds.
        dest.writeInt(ordinal());
    }
}
