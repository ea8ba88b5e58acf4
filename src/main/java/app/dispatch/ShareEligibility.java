package app.dispatch;

public final class ShareEligibility {
    public static ThreadRepository getRepository(UserSession session) {
        return ThreadRepository.forSession(session);
    }
}
