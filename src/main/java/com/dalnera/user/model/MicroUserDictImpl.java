package com.dalnera.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/** No first-commit line reads a field of it, so it carries none; AccountFamily lists it. */
public final class MicroUserDictImpl implements Parcelable {
    public static final Parcelable.Creator<MicroUserDictImpl> CREATOR = new Parcelable.Creator<MicroUserDictImpl>() {
        @Override
        public MicroUserDictImpl createFromParcel(Parcel in) {
            return new MicroUserDictImpl();
        }

        @Override
        public MicroUserDictImpl[] newArray(int size) {
            return new MicroUserDictImpl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
