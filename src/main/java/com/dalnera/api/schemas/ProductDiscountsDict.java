/*
 * Wraps one list of discounts and parcels it with the same null marker and count prefix as
 * ProductArtsLabelsDict, read back by a ParcelCreator built with 37.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import java.util.List;

public final class ProductDiscountsDict implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(37);

    public final List discounts;

    public ProductDiscountsDict(List discounts) {
        this.discounts = discounts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null writes only 0; otherwise it writes 1, the size, then each element, which must be
        // Parcelable or the cast throws.
        if (discounts == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(discounts.size());
        for (Object item : discounts) {
            dest.writeParcelable((Parcelable) item, flags);
        }
    }
}
