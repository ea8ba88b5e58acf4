package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** An outgoing message with its item and content types, thread info, and the fields sent for its content. */
public class ShareMessageResultImpl extends ShareMessageResult {
    public final ThreadInfo threadInfo;
    private final String itemType;
    private final String contentType;
    /** The content's fields as the thread endpoint takes them. */
    public final Map<String, String> fields = new LinkedHashMap<>();

    public ShareMessageResultImpl(MessageBundle bundle, DirectThreadKey threadKey, Long threadId, long timestamp, String itemType, String contentType) {
        super(bundle, threadKey, threadId, timestamp);
        this.threadInfo = new ThreadInfo(bundle.threadContext);
        this.itemType = itemType;
        this.contentType = contentType;
    }

    /** Adds a content field; a null value is left out. */
    public ShareMessageResultImpl put(String key, Object value) {
        if (value != null) {
            fields.put(key, String.valueOf(value));
        }
        return this;
    }

    @Override
    public String getItemType() {
        return itemType;
    }

    @Override
    public String getContentType() {
        return contentType;
    }
}
