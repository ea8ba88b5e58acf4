package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

public final class AvatarCoinFlipBackgroundOptionResponse implements Parcelable {
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;

    public AvatarCoinFlipBackgroundOptionResponse(String firstString, String secondString, String thirdString, String fourthString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstString);
        dest.writeString(secondString);
        dest.writeString(thirdString);
        dest.writeString(fourthString);
    }
}
