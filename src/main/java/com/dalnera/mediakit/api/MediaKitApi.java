/*
 * Reads and changes the user's media kit. fetchMediaKit sends a GET to media_kit/, and
 * updateMediaKit POSTs to media_kit/update/, both through SuspendCalls.send.
 */
package com.dalnera.mediakit.api;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The user's media kit on the API. */
public final class MediaKitApi {
    public final UserSession session;

    public MediaKitApi(UserSession session) {
        this.session = session;
    }

    public Object fetchMediaKit(Continuation continuation) {
        return SuspendCalls.send(this, 22, continuation, () -> SuspendCalls.request(session, "GET", "media_kit/"));
    }

    public Object updateMediaKit(String field, String value, Continuation continuation) {
        // The field name becomes the parameter key. For example, field "bio" and value "x" send
        // one parameter named bio with the value x.
        return SuspendCalls.send(this, 23, continuation, () -> SuspendCalls.request(session, "POST", "media_kit/update/", field, value));
    }
}
