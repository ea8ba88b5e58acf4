package app.dispatch;

/** Work that can be stopped. */
public interface Cancellable {
    void cancel();
}
