package app.dispatch;

/** The support logger of a live session, made once per session. */
public final class SupportLoggers {
    public final CommentSupportLogger logger;

    private SupportLoggers(CommentSupportLogger logger) {
        this.logger = logger;
    }

    public static SupportLoggers get(RequestScheduler scheduler, UserSession session) {
        return session.singleton(SupportLoggers.class, () -> new SupportLoggers(new CommentSupportLogger()));
    }
}
