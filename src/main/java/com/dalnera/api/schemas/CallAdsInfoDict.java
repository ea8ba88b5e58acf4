/*
 * Holds a text and a flag and writes them to a Parcel.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

public final class CallAdsInfoDict implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(65);

    public final String text;
    public final boolean flag;

    public CallAdsInfoDict(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The text goes first, then the flag as an int, 1 for true and 0 for false, the layout the
        // creator keyed 65 reads.
        dest.writeString(text);
        dest.writeInt(flag ? 1 : 0);
    }
}
