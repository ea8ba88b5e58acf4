package app.dispatch;

/** The on-screen debug overlay; null unless a developer turned it on. */
public final class DebugOverlay {
    public static DebugOverlay instance;
}
