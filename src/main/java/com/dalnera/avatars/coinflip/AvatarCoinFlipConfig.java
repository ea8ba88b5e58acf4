/*
 * Holds an avatar coin flip's settings and parcels them for ParcelCreator(67). writeToParcel
 * writes the two stickers, the background option, the avatar id, three flags and the mode, in that
 * order. This differs from the constructor's order, so the reader must follow the write sequence.
 */
package com.dalnera.avatars.coinflip;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.AvatarCoinFlipMode;
import app.dispatch.ParcelCreator;

import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;

public final class AvatarCoinFlipConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(67);

    public final AvatarCoinFlipBackgroundOptionResponse backgroundOption;
    public final AvatarCoinFlipSticker frontFacingSticker;
    public final AvatarCoinFlipSticker backFacingSticker;
    public final AvatarCoinFlipMode mode;
    public final String avatarId;
    public final boolean isEnabled;
    public final boolean showBackground;
    public final boolean isAnimated;

    public AvatarCoinFlipConfig(AvatarCoinFlipBackgroundOptionResponse backgroundOption, AvatarCoinFlipSticker frontFacingSticker, AvatarCoinFlipSticker backFacingSticker, AvatarCoinFlipMode mode, String avatarId, boolean isEnabled, boolean showBackground, boolean isAnimated) {
        this.backgroundOption = backgroundOption;
        this.frontFacingSticker = frontFacingSticker;
        this.backFacingSticker = backFacingSticker;
        this.mode = mode;
        this.avatarId = avatarId;
        this.isEnabled = isEnabled;
        this.showBackground = showBackground;
        this.isAnimated = isAnimated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The stickers write their fields inline, without a class marker, so the reader must read
        // them directly as AvatarCoinFlipSticker values. Both stickers must be non-null, or this
        // call fails.
        frontFacingSticker.writeToParcel(dest, flags);
        backFacingSticker.writeToParcel(dest, flags);
        dest.writeParcelable((Parcelable) backgroundOption, flags);
        dest.writeString(avatarId);
        dest.writeInt(isEnabled ? 1 : 0);
        dest.writeInt(showBackground ? 1 : 0);
        dest.writeInt(isAnimated ? 1 : 0);
        // A null mode writes only 0. A set mode writes 1 and then its name() string.
        if (mode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(mode.name());
        }
    }

    public boolean getEnabled() {
        return isEnabled;
    }
}
