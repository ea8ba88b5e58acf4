package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Finds a thread by its id, or else by its v2 id. */
public final class ThreadLookup {
    public static ThreadForTarget find(ThreadRepository repository, String threadId, String threadV2Id) {
        ThreadForTarget thread = threadId != null ? repository.find(new DirectThreadKey(threadId)) : null;
        if (thread == null && threadV2Id != null) {
            thread = repository.find(new DirectThreadKey(threadV2Id));
        }
        return thread;
    }
}
