package app.dispatch;

/** Posts UI events of the session to its event bus. */
public final class UiUpdater {
    private final UserSession session;

    private UiUpdater(UserSession session) {
        this.session = session;
    }

    public static UiUpdater get(UserSession session) {
        return session.singleton(UiUpdater.class, () -> new UiUpdater(session));
    }

    public void post(Object event) {
        session.getEventBus().post(event);
    }
}
