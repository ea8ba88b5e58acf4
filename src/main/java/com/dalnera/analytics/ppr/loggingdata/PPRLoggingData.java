/*
 * Carries two action-type slots, a text and two flags, and writes them to a Parcel in the order
 * text, first index, both flags, second index. That order differs from the constructor's. Each
 * type is written as its index in the list built from ButtonActionType.values(5), not as itself.
 */
package com.dalnera.analytics.ppr.loggingdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ButtonActionType;
import app.dispatch.ParcelableDispatcher;

import java.util.Arrays;

public final class PPRLoggingData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(51);

    /** Slots of ButtonActionType.values(5), parcelled as their index there. */
    public final Integer firstType;
    public final Integer secondType;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public PPRLoggingData(Integer firstType, Integer secondType, String text, boolean firstFlag, boolean secondFlag) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        // indexOf returns -1 when the value is not in that list, so a reader can meet -1 here. The
        // list is rebuilt for each of the two indexes.
        dest.writeInt(Arrays.asList(ButtonActionType.values(5)).indexOf(firstType));
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeInt(Arrays.asList(ButtonActionType.values(5)).indexOf(secondType));
    }
}
