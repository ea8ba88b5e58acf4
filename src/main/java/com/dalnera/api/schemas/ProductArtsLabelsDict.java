/*
 * Wraps one list of arts labels and parcels it behind a presence marker, with a ParcelCreator
 * built with 36 handling the read side.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import java.util.List;

public final class ProductArtsLabelsDict implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(36);

    public final List artsLabels;

    public ProductArtsLabelsDict(List artsLabels) {
        this.artsLabels = artsLabels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes a lone 0 and stops; three labels write 1, 3, then three parcelables,
        // with each element cast to Parcelable.
        if (artsLabels == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(artsLabels.size());
        for (Object item : artsLabels) {
            dest.writeParcelable((Parcelable) item, flags);
        }
    }
}
