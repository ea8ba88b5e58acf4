package app.dispatch;

/** An effect failed to load. */
public final class LoadFailureEvent {
}
