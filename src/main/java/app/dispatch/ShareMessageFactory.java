package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Builds a share's content message for a thread. */
public interface ShareMessageFactory {
    ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId);
}
