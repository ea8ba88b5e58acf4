/*
 * Declares the message-list content definition for layered cards, handing the dispatch base class
 * a content kind of OTHER and the media style.
 */
package com.dalnera.direct.messagethread.layeredxma;

import app.dispatch.ContentDefinition;
import app.dispatch.ContentKind;
import app.dispatch.EffectKey;
import app.dispatch.MessageModel;
import app.dispatch.MessageViewContext;
import app.dispatch.UserSession;

/** A layered share's card (layers of media over a background). */
public final class LayeredXmaContentDefinition extends ContentDefinition {
    public LayeredXmaContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, UserSession session,
            boolean replied) {
        // The kind and style are fixed, the same for every card.
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
