package app.dispatch;

/** The composer asks to hide the keyboard. */
public final class KeyboardHideRequested extends ComposerEvent {
    public static final KeyboardHideRequested INSTANCE = new KeyboardHideRequested();
}
