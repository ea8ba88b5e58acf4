package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

/** A request for an AR asset: its id, its type and whether it is only a prefetch. */
public final class ARRequestAsset implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(3);

    public final String id;
    public final TypeInfo assetType;
    public final boolean prefetch;

    public ARRequestAsset(String id, ARAssetType type, boolean prefetch) {
        this.id = id;
        this.assetType = new TypeInfo(type);
        this.prefetch = prefetch;
    }

    public ARRequestAsset(Parcel in) {
        this(in.readString(), ARAssetType.valueOf(in.readString()), in.readInt() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(assetType.type.name());
        dest.writeInt(prefetch ? 1 : 0);
    }

    /** The asset's type as the request carries it. */
    public static final class TypeInfo {
        public final ARAssetType type;

        public TypeInfo(ARAssetType type) {
            this.type = type;
        }
    }
}
