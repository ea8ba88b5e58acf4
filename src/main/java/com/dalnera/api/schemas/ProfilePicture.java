/*
 * Holds a single image URL and parcels it as one nested parcelable via writeParcelable; the
 * ParcelCreator built with 40 reads it back, and describeContents reports no file descriptors.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import com.dalnera.common.typedurl.ImageUrl;

public final class ProfilePicture implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(40);

    public final ImageUrl imageUrl;

    public ProfilePicture(ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(imageUrl, flags);
    }
}
