/*
 * Holds six ints for a screen size, a preview size and top and bottom insets, and parcels them in
 * constructor order.
 */
package com.dalnera.creation.capture.quickcapture.aspectratioutil;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class NineSixteenLayoutConfigImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(85);

    public final int screenWidth;
    public final int screenHeight;
    public final int previewWidth;
    public final int previewHeight;
    public final int topInset;
    public final int bottomInset;

    public NineSixteenLayoutConfigImpl(int screenWidth, int screenHeight, int previewWidth, int previewHeight, int topInset, int bottomInset) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is screen width, screen height, preview width, preview height, top inset,
        // bottom inset; all six are untagged ints, so swapping two here would still read without
        // error but put values in the wrong fields.
        dest.writeInt(screenWidth);
        dest.writeInt(screenHeight);
        dest.writeInt(previewWidth);
        dest.writeInt(previewHeight);
        dest.writeInt(topInset);
        dest.writeInt(bottomInset);
    }
}
