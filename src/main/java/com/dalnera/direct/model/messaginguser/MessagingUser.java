/*
 * Carries a user's id and username in parcelable form; fromUser copies both from a User, and the
 * Parcel constructor reads them back in the same order writeToParcel writes them.
 */
package com.dalnera.direct.model.messaginguser;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import com.dalnera.user.model.User;

public final class MessagingUser implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(94);

    public final String id;
    public final String username;

    /**
     * Private, so instances come only from fromUser or from a Parcel.
     */
    private MessagingUser(String id, String username) {
        this.id = id;
        this.username = username;
    }

    public static MessagingUser fromUser(User user) {
        return new MessagingUser(user.getId(), user.getUsername());
    }

    public MessagingUser(Parcel source) {
        this.id = source.readString();
        this.username = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(username);
    }
}
