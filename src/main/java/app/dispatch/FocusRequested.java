package app.dispatch;

/** The composer asks for focus. */
public final class FocusRequested extends ComposerEvent {
    public static final FocusRequested INSTANCE = new FocusRequested();
}
