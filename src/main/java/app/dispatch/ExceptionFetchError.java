package app.dispatch;

/** A fetch that threw. */
public final class ExceptionFetchError {
}
