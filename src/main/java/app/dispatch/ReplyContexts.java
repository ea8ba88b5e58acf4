package app.dispatch;

import com.dalnera.model.direct.DirectShareTarget;

/** Makes the client context of a message sent into a thread. */
public final class ReplyContexts {
    public static final ReplyContexts INSTANCE = new ReplyContexts();

    public String build(DirectShareTarget target, UserSession session) {
        return target.toThreadKey().threadId + ":" + session.userId + ":" + MapUtils.generateId();
    }
}
