package app.dispatch;

/** A query still loading. */
public final class LoadingResult extends QueryResult {
}
