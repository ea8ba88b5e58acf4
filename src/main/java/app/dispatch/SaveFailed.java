package app.dispatch;

/** Saving failed. */
public final class SaveFailed extends SaveEvent {
}
