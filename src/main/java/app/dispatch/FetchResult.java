package app.dispatch;

/** The outcome of a fetch: a FetchSuccess or a FetchFailure. */
public interface FetchResult {
}
