package app.dispatch;

/** Asks a product sheet to open. */
public final class OpenSignal {
    public static final OpenSignal INSTANCE = new OpenSignal();
}
