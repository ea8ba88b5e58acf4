package app.dispatch;

/** Whether the user is a member of a thread: 1 member, 0 not. */
public final class ThreadMemberships {
    public static int compute(ThreadModel thread, UserSession session) {
        return thread.participantIds.contains(session.userId) ? 1 : 0;
    }
}
