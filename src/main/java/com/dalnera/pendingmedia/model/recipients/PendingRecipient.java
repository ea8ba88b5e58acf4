package com.dalnera.pendingmedia.model.recipients;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.user.model.User;

/** A user a message, share or invite goes to; recipientType 0 is a user of this app. */
public class PendingRecipient extends User {
    public static final Parcelable.Creator<PendingRecipient> CREATOR = new Parcelable.Creator<PendingRecipient>() {
        @Override
        public PendingRecipient createFromParcel(Parcel source) {
            User user = User.CREATOR.createFromParcel(source);
            return new PendingRecipient(user, source.readInt());
        }

        @Override
        public PendingRecipient[] newArray(int size) {
            return new PendingRecipient[size];
        }
    };

    public final User user;
    public final int recipientType;
    public final Long userPk;

    public PendingRecipient(User user) {
        this(user, 0);
    }

    public PendingRecipient(User user, int recipientType) {
        super(user.getId(), user.getPk(), user.getUsername());
        this.user = user;
        this.recipientType = recipientType;
        this.userPk = user.getPk();
    }

    /** The user as a recipient of this app (type 0). */
    public static User of(User user) {
        return user instanceof PendingRecipient ? user : new PendingRecipient(user, 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(recipientType);
    }
}
