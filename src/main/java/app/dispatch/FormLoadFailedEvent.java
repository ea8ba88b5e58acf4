package app.dispatch;

/** A consumer's lead form could not be loaded or was incomplete. */
public final class FormLoadFailedEvent {
    public static final FormLoadFailedEvent INSTANCE = new FormLoadFailedEvent();
}
