package com.dalnera.pendingmedia.model.recipients;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

/** A user a share or invite goes to; recipientType 0 is a user of this app. */
public class PendingRecipient extends User {
    public final int recipientType;
    public final Long userPk;
    /** The recipient's picture, when known. */
    public ImageUrl profilePicUrl;

    public PendingRecipient(User user, int recipientType) {
        super(user.getId(), user.getPk(), user.getUsername());
        this.recipientType = recipientType;
        this.userPk = user.getPk();
    }

    public PendingRecipient(User user) {
        this(user, 0);
    }

    /** The user as a recipient of this app (type 0). */
    public static User of(User user) {
        return user instanceof PendingRecipient && ((PendingRecipient) user).recipientType == 0
                ? user : new PendingRecipient(user, 0);
    }
}
