/*
 * Bundles track data, a consumption model and an optional audio asset id into one Parcelable. It
 * writes the track data, then the id, then the model, which differs from the constructor's order,
 * and its creator must read in the written order.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import com.dalnera.music.common.model.MusicConsumptionModel;

public final class MusicInfoImpl implements MusicInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final TrackData trackData;
    public final MusicConsumptionModel consumptionModel;
    public final Long audioAssetId;

    public MusicInfoImpl(TrackData trackData, MusicConsumptionModel consumptionModel, Long audioAssetId) {
        this.trackData = trackData;
        this.consumptionModel = consumptionModel;
        this.audioAssetId = audioAssetId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(trackData, flags);
        // The id is prefixed by a presence int: null writes just 0, while 42L writes 1 followed by
        // 42, so the reader must check the int before reading a long.
        if (audioAssetId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(audioAssetId);
        }
        dest.writeParcelable(consumptionModel, flags);
    }
}
