/*
 * Looks up the pending-media service through the component shared for the session's context.
 */
package app.dispatch;

import android.content.Context;

/** Gives the app's pending-media service. */
public final class PendingMediaServiceProvider {
    public PendingMediaService get(Context context, UserSession session) {
        return PendingMediaComponent.of(session).service;
    }
}
