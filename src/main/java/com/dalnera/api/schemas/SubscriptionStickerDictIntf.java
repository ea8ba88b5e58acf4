package com.dalnera.api.schemas;

import app.dispatch.ValueReader;

/** A subscription sticker as the API gives it. */
public interface SubscriptionStickerDictIntf {
    SubscriptionStickerDict toModel(ValueReader reader);
}
