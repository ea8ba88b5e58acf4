package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Loads a thread of the session's repository by id and tells the listener. */
public final class ThreadLoader {
    public static void load(ThreadLoadListener listener, UserSession session, String threadId, boolean refresh) {
        listener.onThreadLoaded(ThreadRepository.forSession(session).find(new DirectThreadKey(threadId)));
    }
}
