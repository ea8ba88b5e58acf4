package app.dispatch;

/** Reads stored time stamps. */
public final class TimeStampReader {
    /** The stamp, or 0 when none was stored. */
    public static long getTimestamp(Long stamp) {
        return stamp != null ? stamp : 0L;
    }
}
