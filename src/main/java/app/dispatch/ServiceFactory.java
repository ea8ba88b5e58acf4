/*
 * Supplies a new service for the session on each get call, chosen by kind: 6 gives
 * ThreadPreferences, 23 gives BackupService, and any other kind throws IllegalArgumentException
 * naming it.
 */
package app.dispatch;

import java.util.function.Supplier;

/** Makes a session's service; kind picks which. */
public final class ServiceFactory implements Supplier {
    private final UserSession session;
    private final int kind;

    private ServiceFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    /**
     * kind is not checked here, so a bad kind fails only when get is called.
     */
    public static Supplier create(UserSession session, int kind) {
        return new ServiceFactory(session, kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return new ThreadPreferences(session);
            case 23:
                return new BackupService(session);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
