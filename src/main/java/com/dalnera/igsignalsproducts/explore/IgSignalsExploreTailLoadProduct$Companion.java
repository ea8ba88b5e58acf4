package com.dalnera.igsignalsproducts.explore;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Reads the explore_tail_load signal for the session. */
public final class IgSignalsExploreTailLoadProduct$Companion {
    public Object fetchSignal(UserSession session, String key, Continuation continuation) {
        return SuspendCalls.send(this, 13, continuation, () -> SuspendCalls.request(session, "GET", "signals/explore_tail_load/", "key", key));
    }
}
