/*
 * Immutable value holding a thread status's key, label and extra text, two times and two flags.
 * Each field is set once in the constructor and only read after that.
 */
package app.dispatch;

/** A thread's status: key, label, extra text, times, and flags. */
public final class ThreadStatus {
    public final String key;
    public final String label;
    public final String extra;
    public final long primaryTime;
    public final long secondaryTime;
    public final boolean enabled;
    public final boolean flag;

    public ThreadStatus(String key, String label, String extra, long primaryTime, long secondaryTime, boolean enabled, boolean flag) {
        this.key = key;
        this.label = label;
        this.extra = extra;
        this.primaryTime = primaryTime;
        this.secondaryTime = secondaryTime;
        this.enabled = enabled;
        this.flag = flag;
    }
}
