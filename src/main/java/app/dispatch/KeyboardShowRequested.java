package app.dispatch;

/** The composer asks for the keyboard. */
public final class KeyboardShowRequested extends ComposerEvent {
    public static final KeyboardShowRequested INSTANCE = new KeyboardShowRequested();
}
