package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Builds a share's content message and hands it to the sender. */
public interface TracedMessageFactory {
    void sendMessage(ThreadContext threadContext, MessageSender sender, DirectThreadKey threadKey, UserSession session, Long threadId);
}
