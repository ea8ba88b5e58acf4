/*
 * Requests the ttnc_estimator signal: fetchSignal sends a GET to signals/ttnc_estimator/ with the
 * key as its key parameter, built on the given session and sent through SuspendCalls.send.
 */
package com.dalnera.igsignalsproducts.ttnc;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Reads the ttnc_estimator signal for the session. */
public final class IgSignalsTtncEstimatorProduct$Companion {
    public Object fetchSignal(UserSession session, String key, Continuation continuation) {
        return SuspendCalls.send(this, 14, continuation, () -> SuspendCalls.request(session, "GET", "signals/ttnc_estimator/", "key", key));
    }
}
