package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

public final class ThreadContextFactory {
    /** The thread of this key with the recipients the session's shares named for it. */
    public static ThreadContext create(DirectThreadKey threadKey, UserSession session) {
        ThreadForTarget thread = ThreadRepository.forSession(session).find(threadKey);
        List<User> members = thread != null ? thread.recipients : new ArrayList<>();
        return new ThreadContext(new ThreadPackage(threadKey.threadId), members);
    }
}
