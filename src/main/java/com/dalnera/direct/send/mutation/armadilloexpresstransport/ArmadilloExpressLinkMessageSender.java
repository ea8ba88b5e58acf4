package com.dalnera.direct.send.mutation.armadilloexpresstransport;

import app.dispatch.*;
import kotlin.coroutines.Continuation;

/** Sends link messages over the session's message transport. */
public final class ArmadilloExpressLinkMessageSender {
    public final android.content.Context context;
    public final UserSession userSession;

    public ArmadilloExpressLinkMessageSender(android.content.Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }

    /** Sends the link message (tag 7); the value is the send result. */
    public Object send(LinkMessage message, Continuation continuation) {
        return new ContinuationStateMachine(message, this, null, 7).invoke(null, continuation);
    }
}
