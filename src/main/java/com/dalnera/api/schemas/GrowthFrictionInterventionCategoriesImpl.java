/*
 * Holds three Parcelable intervention details and parcels them as one unit in field order (first,
 * second, third), which its creator must match when reading.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

public final class GrowthFrictionInterventionCategoriesImpl implements GrowthFrictionInterventionCategories {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(89);

    public final GrowthFrictionInterventionDetail firstDetail;
    public final GrowthFrictionInterventionDetail secondDetail;
    public final GrowthFrictionInterventionDetail thirdDetail;

    public GrowthFrictionInterventionCategoriesImpl(GrowthFrictionInterventionDetail firstDetail, GrowthFrictionInterventionDetail secondDetail, GrowthFrictionInterventionDetail thirdDetail) {
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each detail goes through writeParcelable, which records the concrete class ahead of its
        // data, so any implementation of the detail interface round-trips.
        dest.writeParcelable(firstDetail, flags);
        dest.writeParcelable(secondDetail, flags);
        dest.writeParcelable(thirdDetail, flags);
    }
}
