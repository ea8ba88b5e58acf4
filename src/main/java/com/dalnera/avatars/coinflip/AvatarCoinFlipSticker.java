/*
 * Holds an animated sticker's url, size and frame settings as final fields and parcels them as one
 * string and five ints in constructor order. AvatarCoinFlipConfig calls writeToParcel directly, so
 * these six values appear inline in the config's parcel with no class marker.
 */
package com.dalnera.avatars.coinflip;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class AvatarCoinFlipSticker implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(68);

    public final String url;
    public final int width;
    public final int height;
    public final int frameCount;
    public final int frameRate;
    public final int loopCount;

    public AvatarCoinFlipSticker(String url, int width, int height, int frameCount, int frameRate, int loopCount) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.frameCount = frameCount;
        this.frameRate = frameRate;
        this.loopCount = loopCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(frameCount);
        dest.writeInt(frameRate);
        dest.writeInt(loopCount);
    }
}
