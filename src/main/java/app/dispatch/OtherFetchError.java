package app.dispatch;

/** A fetch that failed another way. */
public final class OtherFetchError {
}
