/*
 * A per-session entry point for the share path that keeps no items of its own. Its add method
 * passes each item to the pending-media service, which puts it in the component's store and starts
 * the upload worker. FACTORY returns the session's single instance and creates it on the first
 * request.
 */
package app.dispatch;

import android.content.Context;

/** The share path's pending media: what it adds, the session's pending-media service uploads. */
public final class PendingMediaStore {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public PendingMediaStore getInstance(Context context, UserSession session) {
            return session.singleton(PendingMediaStore.class, () -> new PendingMediaStore(context, session));
        }
    }

    private final Context context;
    private final UserSession session;

    private PendingMediaStore(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    public void add(PendingMedia pendingMedia) {
        PendingMediaUtils.serviceProvider.get(context, session).upload(pendingMedia);
    }
}
