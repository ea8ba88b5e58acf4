package com.dalnera.pendingmedia.model.recipients;

import com.dalnera.common.typedurl.ImageUrl;

/** A recipient of a visual message: id, name and picture. */
public final class PendingRecipient {
    public final String id;
    public final String username;
    public final ImageUrl profilePicUrl;

    public PendingRecipient(String id, String username, ImageUrl profilePicUrl) {
        this.id = id;
        this.username = username;
        this.profilePicUrl = profilePicUrl;
    }

    public String getId() {
        return id;
    }
}
