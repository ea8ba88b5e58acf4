package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The frames' presentation times (ns), and the end of input: primaryTime (or secondaryTime,
 * when useSecondary) stays below zero until the input has ended.
 */
public final class TimestampQueue {
    public boolean useSecondary;
    public long primaryTime = -1L;
    public long secondaryTime = -1L;
    final List<Long> accepted = new ArrayList<>();

    /** Takes a frame shown at presentationNs until endUs; a frame not after the last is refused. */
    public synchronized boolean offer(long presentationNs, long endUs) {
        if (!accepted.isEmpty() && presentationNs <= accepted.get(accepted.size() - 1)) {
            return false;
        }
        accepted.add(presentationNs);
        return true;
    }

    /** Wakes the threads waiting on the queue; the caller holds its lock. */
    public static void signal(TimestampQueue queue) {
        queue.notifyAll();
    }

    synchronized boolean ended() {
        return (useSecondary ? secondaryTime : primaryTime) >= 0L;
    }
}
