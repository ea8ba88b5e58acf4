package app.dispatch;

/** A tab that is loading. */
public final class LoadingState {
}
