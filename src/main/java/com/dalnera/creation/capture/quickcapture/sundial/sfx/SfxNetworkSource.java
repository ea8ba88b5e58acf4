/*
 * Builds a GET request for the sound-effects path from the session and hands it, with the
 * continuation and the number 44, to SuspendCalls.sendEntry.
 */
package com.dalnera.creation.capture.quickcapture.sundial.sfx;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Searches the sound effects. */
public final class SfxNetworkSource {
    public final UserSession session;

    public SfxNetworkSource(UserSession session) {
        this.session = session;
    }

    /** GET creatives/sfx/; the value is the ApiResult. */
    public Object searchSoundEffects(String query, String cursor, Integer pageSize, Continuation continuation) {
        // Parameters follow the path as name-value pairs: query, cursor and page_size.
        return SuspendCalls.sendEntry(this, 44, continuation, () -> SuspendCalls.request(session, "GET", "creatives/sfx/", "query", query, "cursor", cursor, "page_size", pageSize));
    }
}
