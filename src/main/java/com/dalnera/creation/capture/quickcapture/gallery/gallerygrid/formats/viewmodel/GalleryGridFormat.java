/*
 * An enum that parcels itself as its constant name.
 */
package com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** Parcelled by constant name; ParcelCreator(87) reads it back. */
public enum GalleryGridFormat implements Parcelable {
    ;

    public static final Parcelable.Creator CREATOR = new ParcelCreator(87);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only name() is written, so renaming a constant stops parcels already written from
        // mapping back to it.
        dest.writeString(name());
    }
}
