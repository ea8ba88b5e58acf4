package app.dispatch;

/** Saving began. */
public final class SaveStarted extends SaveEvent {
}
