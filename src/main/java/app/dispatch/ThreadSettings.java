package app.dispatch;

/** A thread's settings the header reads. */
public final class ThreadSettings {
    public boolean profileVisible;
}
