/*
 * Parcelable enum written as one int, its ordinal, so the writer and the reader must agree on the
 * constant order.
 */
package com.dalnera.direct.inbox.notes.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** Parcelled by ordinal; ParcelCreator(90) reads it back. */
public enum NoteAudience implements Parcelable {
    ;

    public static final Parcelable.Creator CREATOR = new ParcelCreator(90);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not the name, so reordering or inserting constants changes what an
        // existing parcel reads back as.
        dest.writeInt(ordinal());
    }
}
