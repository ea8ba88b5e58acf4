/*
 * Wraps one flag and writes it to a Parcel as a single int, 1 for true and 0 for false, for the
 * creator keyed 61.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

public final class AvatarStatusImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(61);

    public final boolean flag;

    public AvatarStatusImpl(boolean flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flag ? 1 : 0);
    }
}
