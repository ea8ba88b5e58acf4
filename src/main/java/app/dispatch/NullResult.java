package app.dispatch;

/** A job's result when it ended without one. */
public final class NullResult {
}
