package app.dispatch;

/** The delay before a retry: none for the first attempt. */
public final class RetryTimer {
    public boolean isFirstRun = true;
}
