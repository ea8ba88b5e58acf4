package app.dispatch;

/** A fetch that got an HTTP error status. */
public final class HttpFetchError {
}
