package app.dispatch;

/** A failed load, and why. */
public final class LoadEventFailure extends LoadEvent {
    public final Object reason;

    public LoadEventFailure(Object reason) {
        this.reason = reason;
    }
}
