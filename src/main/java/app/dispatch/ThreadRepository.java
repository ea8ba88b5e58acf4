package app.dispatch;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.HashMap;
import java.util.Map;

/** The session's Direct threads that shares went to, by thread id. */
public final class ThreadRepository {
    private final Map<String, ThreadForTarget> threads = new HashMap<>();

    public static ThreadRepository forSession(UserSession session) {
        return session.singleton(ThreadRepository.class, ThreadRepository::new);
    }

    public synchronized ThreadForTarget getThread(DirectShareTarget target) {
        ThreadForTarget thread = new ThreadForTarget(target);
        threads.put(thread.getThreadKey().threadId, thread);
        return thread;
    }

    /** The thread known under this key, or null. */
    synchronized ThreadForTarget find(DirectThreadKey threadKey) {
        return threads.get(threadKey.threadId);
    }

    /** The thread's numeric id, or null when its id is not a number. */
    public Long getThreadId(DirectThreadKey threadKey) {
        String id = threadKey.threadId;
        return !id.isEmpty() && DigitValidator.isNumeric(id) && id.length() < 19 ? Long.valueOf(id) : null;
    }

    /** A recipient of a known thread with this id, or null. */
    synchronized com.dalnera.user.model.User findUser(String userId) {
        for (ThreadForTarget thread : threads.values()) {
            for (com.dalnera.user.model.User user : thread.recipients) {
                if (user.getId().equals(userId)) {
                    return user;
                }
            }
        }
        return null;
    }
}
