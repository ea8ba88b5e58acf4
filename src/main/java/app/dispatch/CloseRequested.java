package app.dispatch;

/** The composer asks to cancel. */
public final class CloseRequested extends ComposerEvent {
    public static final CloseRequested INSTANCE = new CloseRequested();
}
