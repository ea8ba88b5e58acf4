package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

/** An outgoing Direct message: its bundle, thread, time, and the server's id once sent. */
public abstract class ShareMessageResult {
    public final MessageBundle bundle;
    public final String clientContext;
    public final DirectThreadKey threadKey;
    public final Long threadId;
    public final long timestamp;
    /** The item id the server gave the message, null until it is sent. */
    public volatile String serverId;

    protected ShareMessageResult(MessageBundle bundle, DirectThreadKey threadKey, Long threadId, long timestamp) {
        this.bundle = bundle;
        this.clientContext = bundle.clientContext;
        this.threadKey = threadKey;
        this.threadId = threadId;
        this.timestamp = timestamp;
    }

    public List getThreadKeys() {
        return Collections.singletonList(threadKey);
    }

    public String getMessageId() {
        return bundle.messageId;
    }

    public String getServerId() {
        return serverId;
    }

    /** The kind of item the thread shows: text, media_share, link... */
    public abstract String getItemType();

    /** What was shared, more finely than the item type: a post, a profile, a song... */
    public abstract String getContentType();
}
