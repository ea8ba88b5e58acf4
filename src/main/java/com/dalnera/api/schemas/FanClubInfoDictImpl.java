/*
 * Holds fan club info: an eligibility response, four optional Booleans, two optional Integers and
 * two strings, all written to a Parcel. Each nullable Boolean or Integer goes through a helper
 * that writes a presence int first, so null stays distinct from false or zero. The strings and the
 * nested response rely on Parcel's own null handling.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

public final class FanClubInfoDictImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(85);

    public final FanClubFanConsiderationPageFeatureEligibilityResponse eligibilityResponse;
    public final Boolean firstBoolean;
    public final Boolean secondBoolean;
    public final Boolean thirdBoolean;
    public final Boolean fourthBoolean;
    public final Integer firstInt;
    public final Integer secondInt;
    public final String firstString;
    public final String secondString;

    public FanClubInfoDictImpl(FanClubFanConsiderationPageFeatureEligibilityResponse eligibilityResponse, Boolean firstBoolean, Boolean secondBoolean, Boolean thirdBoolean, Boolean fourthBoolean, Integer firstInt, Integer secondInt, String firstString, String secondString) {
        this.eligibilityResponse = eligibilityResponse;
        this.firstBoolean = firstBoolean;
        this.secondBoolean = secondBoolean;
        this.thirdBoolean = thirdBoolean;
        this.fourthBoolean = fourthBoolean;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mixes field kinds and differs from the constructor's, so the creator
        // keyed 85 has to read in exactly this sequence.
        writeBoolean(dest, firstBoolean);
        writeInt(dest, firstInt);
        dest.writeString(firstString);
        dest.writeString(secondString);
        dest.writeParcelable(eligibilityResponse, flags);
        writeBoolean(dest, secondBoolean);
        writeBoolean(dest, thirdBoolean);
        writeBoolean(dest, fourthBoolean);
        writeInt(dest, secondInt);
    }

    /** A presence int, then the value as an int only when present. */
    private static void writeBoolean(Parcel dest, Boolean value) {
        // Examples: null writes 0; TRUE writes 1 then 1; FALSE writes 1 then 0. The reader learns
        // from the first int whether a second one follows.
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value ? 1 : 0);
        }
    }

    /**
     * Same layout for Integer: null writes 0, and 7 writes 1 then 7, which keeps zero apart from
     * absent.
     */
    private static void writeInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
    }
}
