/*
 * The failed side of a fetch result, carrying the error it was given.
 */
package app.dispatch;

public final class FetchFailure implements FetchResult {
    public final Object error;

    public FetchFailure(Object error) {
        this.error = error;
    }
}
