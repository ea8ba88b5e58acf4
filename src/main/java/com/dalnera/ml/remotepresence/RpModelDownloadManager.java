/*
 * Fetches one remote-presence model by its id with a GET, through the session given at
 * construction, and returns what the suspend helper yields.
 */
package com.dalnera.ml.remotepresence;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Downloads the remote-presence models. */
public final class RpModelDownloadManager {
    public final UserSession session;

    public RpModelDownloadManager(UserSession session) {
        this.session = session;
    }

    /** GET remote_presence/models/<id>/; the value is the ApiResult. */
    public Object downloadModel(String modelId, Continuation continuation) {
        // The id is joined into the path as given, so a null id becomes the text null in the path.
        return SuspendCalls.sendRepoFrame(this, 31, continuation, () -> SuspendCalls.request(session, "GET", "remote_presence/models/" + modelId + "/"));
    }
}
