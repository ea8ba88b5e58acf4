package app.dispatch;

public final class ShareEligibility {
    public static ThreadRepository getRepository(UserSession session) {
        return ThreadRepository.forSession(session);
    }

    /** A profile can be shared from a thread when the session has a signed-in user. */
    public static boolean isEligible(UserSession session) {
        return session.user != null;
    }
}
