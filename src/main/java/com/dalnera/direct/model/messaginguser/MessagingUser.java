package com.dalnera.direct.model.messaginguser;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class MessagingUser implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(94);

    public final String id;
    public final String username;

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
