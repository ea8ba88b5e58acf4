/*
 * Records one final outcome under the object's lock. Each of complete, fail and cancel returns
 * true only for the call that sets done; any later call changes nothing and returns false.
 */
package app.dispatch;

/** A one-shot outcome: completed with a value, failed, or cancelled; the first call wins. */
public final class CompletionSignal {
    public boolean done;
    public boolean cancelled;
    public Object value;
    public Throwable error;

    public synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        return true;
    }

    public synchronized boolean fail(Throwable error) {
        if (done) {
            return false;
        }
        done = true;
        // A null error is replaced, so a failed signal always has an error to report.
        this.error = error != null ? error : new IllegalStateException("failed");
        return true;
    }

    public synchronized boolean cancel() {
        if (done) {
            return false;
        }
        done = true;
        cancelled = true;
        return true;
    }
}
