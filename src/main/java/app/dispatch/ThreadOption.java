package app.dispatch;

/** An entry of a thread's options: what it needs and what it does. */
public final class ThreadOption {
    public final ThreadCapability requires;
    public final Runnable action;

    public ThreadOption(ThreadCapability requires, Runnable action) {
        this.requires = requires;
        this.action = action;
    }
}
