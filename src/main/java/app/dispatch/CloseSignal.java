package app.dispatch;

/** Asks a product sheet to close. */
public final class CloseSignal {
    public static final CloseSignal INSTANCE = new CloseSignal();
}
