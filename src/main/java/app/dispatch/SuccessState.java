package app.dispatch;

/** A load that settled with its data, and when. */
public final class SuccessState {
    public final long loadedAt;

    public SuccessState(long loadedAt) {
        this.loadedAt = loadedAt;
    }
}
