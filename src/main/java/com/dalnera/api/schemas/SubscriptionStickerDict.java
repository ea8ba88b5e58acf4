package com.dalnera.api.schemas;

import com.dalnera.user.model.User;

/** A subscription sticker: the creator to subscribe to, its texts and its button's text. */
public final class SubscriptionStickerDict {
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
}
