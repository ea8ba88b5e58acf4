package app.dispatch;

import com.dalnera.reels.store.ReelStore;

/** The session's services that are made once per session, each by the kind that builds it. */
public final class SessionSingletons {
    public static Object get(UserSession session, Class type, int kind) {
        return session.singleton(type, () -> create(session, kind));
    }

    private static Object create(UserSession session, int kind) {
        switch (kind) {
            case 32:
                return new DirectShareSender(new SenderConfig(), ThreadRepository.forSession(session), ReelStore.getInstance(session), session, new MessageSenderProvider(session));
            default:
                throw new IllegalArgumentException("no session service of kind " + kind);
        }
    }
}
