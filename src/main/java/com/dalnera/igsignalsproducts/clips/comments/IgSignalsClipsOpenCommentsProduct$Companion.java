package com.dalnera.igsignalsproducts.clips.comments;

import app.dispatch.ClipsOpenCommentsProduct;
import app.dispatch.ProductCore;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Reads the clips_open_comments signal for the session. */
public final class IgSignalsClipsOpenCommentsProduct$Companion {
    public Object fetchSignal(UserSession session, String key, Continuation continuation) {
        return SuspendCalls.send(this, 11, continuation, () -> SuspendCalls.request(session, "GET", "signals/clips_open_comments/", "key", key));
    }

    /** A product for the session, its core named by the key. */
    public Object create(UserSession session, String key, Continuation continuation) {
        return new ClipsOpenCommentsProduct(new ProductCore(key));
    }
}
