package app.dispatch;

import com.dalnera.pendingmedia.store.PendingMediaStore;

/** The store of the app's pending media. */
public final class PendingMediaStoreFactory {
    public static PendingMediaStore get(UserSession session) {
        return PendingMediaComponent.of(session).store;
    }
}
