/*
 * Holds a channel context line's text, icon name and channel id as final strings. writeToParcel
 * writes the three in that order, and the reader behind ParcelCreator(69) must read them back in
 * the same order.
 */
package com.dalnera.banyan.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class BanyanChannelsContextLine implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(69);

    public final String text;
    public final String iconName;
    public final String channelId;

    public BanyanChannelsContextLine(String text, String iconName, String channelId) {
        this.text = text;
        this.iconName = iconName;
        this.channelId = channelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(iconName);
        dest.writeString(channelId);
    }
}
