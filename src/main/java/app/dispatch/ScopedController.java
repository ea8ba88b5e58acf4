package app.dispatch;

/** A session-scoped object, made by its provider when first asked for. */
public final class ScopedController {
    private final ScopedProvider provider;
    private final UserSession session;
    private Object value;

    public ScopedController(ScopedProvider provider, UserSession session) {
        this.provider = provider;
        this.session = session;
    }

    public synchronized Object get() {
        if (value == null) {
            value = provider.provide(session);
        }
        return value;
    }
}
