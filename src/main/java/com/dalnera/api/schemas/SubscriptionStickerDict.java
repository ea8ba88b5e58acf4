/*
 * Carries a subscription sticker's user and three texts through a Parcel. writeToParcel first
 * writes the user with writeParcelable, which records its class ahead of its fields. It then
 * writes title, subtitle and buttonText in that order, and the reader behind ParcelCreator(61)
 * must read them back in the same order.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import com.dalnera.user.model.User;

/** A subscription sticker: the creator to subscribe to, its texts and its button's text. */
public final class SubscriptionStickerDict implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(61);

    public final User user;
    public final String title;
    public final String subtitle;
    public final String buttonText;

    public SubscriptionStickerDict(User user, String title, String subtitle, String buttonText) {
        this.user = user;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(buttonText);
    }
}
