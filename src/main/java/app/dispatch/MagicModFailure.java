/*
 * The failed outcome of a generation, keeping its error as given.
 */
package app.dispatch;

/** A generation that failed. */
public final class MagicModFailure extends MagicModResult {
    public final Object error;

    public MagicModFailure(Object error) {
        this.error = error;
    }
}
