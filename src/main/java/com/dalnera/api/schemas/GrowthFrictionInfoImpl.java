/*
 * Pairs a flag with a Parcelable categories object and parcels the flag first, then the
 * categories, which is the order its creator must read them back in.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

public final class GrowthFrictionInfoImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(88);

    public final GrowthFrictionInterventionCategories categories;
    public final boolean flag;

    public GrowthFrictionInfoImpl(GrowthFrictionInterventionCategories categories, boolean flag) {
        this.categories = categories;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flag ? 1 : 0);
        // writeParcelable stores the class name before the contents, so whichever implementation
        // of the categories interface is set can be rebuilt.
        dest.writeParcelable(categories, flags);
    }
}
