package app.dispatch;

/** Writes the engine's thread statuses into the store. */
public final class ThreadStatusSync {
    public final ThreadStatusStore store;

    public ThreadStatusSync(ThreadStatusStore store) {
        this.store = store;
    }
}
