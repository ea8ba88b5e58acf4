package com.dalnera.pendingmedia.model.recipients;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.user.model.User;

/** A user a message goes to. */
public final class PendingRecipient implements Parcelable {
    public static final Parcelable.Creator<PendingRecipient> CREATOR = new Parcelable.Creator<PendingRecipient>() {
        @Override
        public PendingRecipient createFromParcel(Parcel source) {
            return new PendingRecipient(User.CREATOR.createFromParcel(source));
        }

        @Override
        public PendingRecipient[] newArray(int size) {
            return new PendingRecipient[size];
        }
    };

    public final User user;

    public PendingRecipient(User user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        user.writeToParcel(dest, flags);
    }
}
