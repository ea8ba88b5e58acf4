package com.dalnera.igsignalsproducts.explore;

import app.dispatch.ExploreTailLoadProduct;
import app.dispatch.ProductCore;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Reads the explore_tail_load signal for the session. */
public final class IgSignalsExploreTailLoadProduct$Companion {
    public Object fetchSignal(UserSession session, String key, Continuation continuation) {
        return SuspendCalls.send(this, 13, continuation, () -> SuspendCalls.request(session, "GET", "signals/explore_tail_load/", "key", key));
    }

    /** A product for the session, its core named by the key. */
    public Object create(UserSession session, String key, Continuation continuation) {
        return new ExploreTailLoadProduct(new ProductCore(key));
    }
}
