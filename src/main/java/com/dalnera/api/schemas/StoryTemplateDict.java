/*
 * Holds a story template's asset, music sticker, media and text slot lists, and attribution
 * strings. It writes them in the order music sticker, media slots, text slots, asset,
 * attributions, for a ParcelCreator built with 60 to read back.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import java.util.List;

public final class StoryTemplateDict implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(60);

    public final StoryTemplateAssetDict asset;
    public final StoryTemplateMusicStickerDict musicSticker;
    public final List mediaSlots;
    public final List textSlots;
    public final List<String> attributions;

    public StoryTemplateDict(StoryTemplateAssetDict asset, StoryTemplateMusicStickerDict musicSticker, List mediaSlots, List textSlots, List<String> attributions) {
        this.asset = asset;
        this.musicSticker = musicSticker;
        this.mediaSlots = mediaSlots;
        this.textSlots = textSlots;
        this.attributions = attributions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(musicSticker, flags);
        writeSlots(dest, mediaSlots, flags);
        writeSlots(dest, textSlots, flags);
        dest.writeParcelable(asset, flags);
        dest.writeStringList(attributions);
    }

    /**
     * Each slot list gets its own presence marker: null writes 0 alone, while one media slot
     * writes 1, 1, then its parcelable, with each element cast to Parcelable.
     */
    private static void writeSlots(Parcel dest, List slots, int flags) {
        if (slots == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(slots.size());
        for (Object slot : slots) {
            dest.writeParcelable((Parcelable) slot, flags);
        }
    }
}
