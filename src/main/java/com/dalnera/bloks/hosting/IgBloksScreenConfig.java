package com.dalnera.bloks.hosting;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class IgBloksScreenConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(70);

    public final String title;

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
