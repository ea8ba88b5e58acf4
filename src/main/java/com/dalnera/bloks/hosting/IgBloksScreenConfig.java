/*
 * Carries a screen's title through a Parcel: writeToParcel writes only the title, and the Parcel
 * constructor reads only the title back.
 */
package com.dalnera.bloks.hosting;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;
import app.dispatch.ScreenPresentation;

public final class IgBloksScreenConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(70);

    public String title;
    /** How the screen is presented; not parcelled. */
    public ScreenPresentation presentation;

    public IgBloksScreenConfig(String title) {
        this.title = title;
    }

    /**
     * A rebuilt config has a null presentation, because only the title is in the parcel.
     */
    public IgBloksScreenConfig(Parcel source) {
        this.title = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }
}
