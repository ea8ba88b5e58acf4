package app.dispatch;

/** A page that failed to load, and why. */
public final class LoadFailure extends LoadResult {
    public final Object reason;

    public LoadFailure(Object reason) {
        this.reason = reason;
    }
}
