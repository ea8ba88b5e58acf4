package app.dispatch;

/** An editor was cancelled. */
public final class CancelEvent {
}
