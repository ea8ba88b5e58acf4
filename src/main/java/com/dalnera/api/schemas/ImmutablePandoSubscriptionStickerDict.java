package com.dalnera.api.schemas;

import app.dispatch.ValueReader;

import com.dalnera.user.model.ImmutablePandoUserDict;
import com.dalnera.user.model.User;
import com.facebook.pando.TreeJNI;

/** A subscription sticker, read from its response tree. */
public final class ImmutablePandoSubscriptionStickerDict extends TreeJNI implements SubscriptionStickerDictIntf {
    /** The plain sticker; its user is read with the reader, and stays null when absent. */
    @Override
    public final SubscriptionStickerDict toModel(ValueReader reader) {
        ImmutablePandoUserDict userDict = getTreeValueByHashCode("user".hashCode(), ImmutablePandoUserDict.class);
        User user = userDict == null ? null : reader.readUser(userDict);
        return new SubscriptionStickerDict(user, getStringValueByHashCode("title".hashCode()), getStringValueByHashCode("subtitle".hashCode()), getStringValueByHashCode("button_text".hashCode()));
    }
}
