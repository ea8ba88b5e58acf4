package app.dispatch;

/** The thread on screen, as its message contents know it. */
public final class ThreadConfig {
    public final ThreadPackage thread;

    public ThreadConfig(ThreadPackage thread) {
        this.thread = thread;
    }
}
