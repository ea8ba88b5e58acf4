/*
 * Holds an optional long and two flags as an immutable Parcelable and writes them in a fixed
 * order: first flag, second flag, then the optional long. The creator's read side must follow that
 * same order.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

public final class FanClubStatusSyncInfoImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(86);

    public final Long longValue;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FanClubStatusSyncInfoImpl(Long longValue, boolean firstFlag, boolean secondFlag) {
        this.longValue = longValue;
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
        // A null long is written as a lone 0, and a present one as 1 followed by the long, so (5L,
        // false, true) writes 0, 1, 1, 5.
        if (longValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(longValue);
        }
    }
}
