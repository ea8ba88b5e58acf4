/*
 * Holds an optional float, an optional integer and an optional list of parcelables. It writes them
 * to a Parcel with a 0 or 1 presence int before each, in the order float, list, integer, which
 * differs from the field order.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import java.util.List;

public final class CommerceReviewStatisticsDict implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(77);

    public final Float floatValue;
    public final Integer intValue;
    public final List<Parcelable> items;

    public CommerceReviewStatisticsDict(Float floatValue, Integer intValue, List<Parcelable> items) {
        this.floatValue = floatValue;
        this.intValue = intValue;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: 4.5, a null list and 12 write 1, 4.5, 0, 1, 12; an empty list writes 1 and then
        // a size of 0.
        if (floatValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(floatValue);
        }
        if (items == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(items.size());
            for (Parcelable item : items) {
                // writeParcelable records each item's class name, so items of different Parcelable
                // types can be read back.
                dest.writeParcelable(item, flags);
            }
        }
        if (intValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(intValue);
        }
    }
}
