package app.dispatch;

/** The composer asks to finish. */
public final class OpenRequested extends ComposerEvent {
    public static final OpenRequested INSTANCE = new OpenRequested();
}
