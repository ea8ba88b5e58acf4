package app.dispatch;

/** An editor is done. */
public final class DoneEvent {
}
