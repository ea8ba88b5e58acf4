package app.dispatch;

/** The error for a branch that cannot be reached. */
public final class Unreachable {
    public static IllegalStateException error() {
        return new IllegalStateException("An operation is not implemented: unreachable branch");
    }
}
