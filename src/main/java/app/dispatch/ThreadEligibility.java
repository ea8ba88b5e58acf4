package app.dispatch;

/** Which threads have the admin actions entry: groups. */
public final class ThreadEligibility {
    public static final ThreadEligibility INSTANCE = new ThreadEligibility();

    public boolean isEligible(ThreadModel thread, UserSession session) {
        return thread.threadType == 2;
    }
}
