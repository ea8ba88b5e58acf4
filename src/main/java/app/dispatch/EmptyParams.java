package app.dispatch;

/** A run with no parameters. */
public final class EmptyParams {
}
