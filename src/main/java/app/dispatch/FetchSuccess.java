/*
 * The successful side of a fetch result, carrying the fetched value untyped.
 */
package app.dispatch;

public final class FetchSuccess implements FetchResult {
    public final Object value;

    public FetchSuccess(Object value) {
        this.value = value;
    }
}
