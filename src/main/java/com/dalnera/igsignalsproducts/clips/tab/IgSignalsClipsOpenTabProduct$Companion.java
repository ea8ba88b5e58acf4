/*
 * Requests the clips_open_tab signal: fetchSignal sends a GET to signals/clips_open_tab/ with the
 * key as its key parameter, built on the given session and sent through SuspendCalls.send.
 */
package com.dalnera.igsignalsproducts.clips.tab;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Reads the clips_open_tab signal for the session. */
public final class IgSignalsClipsOpenTabProduct$Companion {
    public Object fetchSignal(UserSession session, String key, Continuation continuation) {
        return SuspendCalls.send(this, 12, continuation, () -> SuspendCalls.request(session, "GET", "signals/clips_open_tab/", "key", key));
    }
}
