package app.dispatch;

/** Time unit steps. */
public final class TimeHelpers {
    /**
     * Multiplies by 1000 in long arithmetic, so 90 seconds gives 90000 ms.
     */
    public static long toMillis(long seconds) {
        return seconds * 1000L;
    }
}
