package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Not sent to the thread: when the outgoing queue reaches it, the messages of the share before it
 * have gone out, and it tells the share's listener so.
 */
public final class ShareEventMessage extends ShareMessageResultImpl {
    public final ShareListener listener;
    public final boolean notifyWhenSent;

    /** The second and fourth arguments are null at every call in the app; they change nothing. */
    public ShareEventMessage(ShareListener listener, Object unusedA, MessageBundle bundle, Object unusedB, DirectThreadKey threadKey, UserSession session, Long threadId, long timestamp, boolean notifyWhenSent) {
        super(bundle, threadKey, threadId, timestamp, "event", "share_event");
        this.listener = listener;
        this.notifyWhenSent = notifyWhenSent;
    }

    void deliver() {
        if (notifyWhenSent) {
            listener.onShareSent(threadKey);
        }
    }
}
