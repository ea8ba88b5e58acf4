/*
 * Builds a new session-scoped object on each invoke. Kind 24 yields a RowFactory for the session,
 * and any other kind throws IllegalArgumentException naming that kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session-scoped object by kind: 24 the row factory. */
public final class ScopedFactory implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public ScopedFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return new RowFactory(session);
        }
        throw new IllegalArgumentException("no scoped object of kind " + kind);
    }
}
