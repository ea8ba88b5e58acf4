/*
 * Implements the eligibility response with two flags, each written to a Parcel as an int, 1 for
 * true and 0 for false, first flag then second. FanClubInfoDictImpl nests it through
 * writeParcelable, and the creator keyed 84 reads it.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

public final class FanClubFanConsiderationPageFeatureEligibilityResponseImpl implements FanClubFanConsiderationPageFeatureEligibilityResponse {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(84);

    public final boolean firstFlag;
    public final boolean secondFlag;

    public FanClubFanConsiderationPageFeatureEligibilityResponseImpl(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
    }
}
