package app.dispatch;

/** The clips editor is idle. */
public final class IdleMode {
    public static final IdleMode INSTANCE = new IdleMode();
}
