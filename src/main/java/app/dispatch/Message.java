package app.dispatch;

import android.net.Uri;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A Direct message: its ids, sender and time, its content item (itemType and payload) and the
 * values stored next to it under an item type (items).
 */
public class Message {
    public String itemId;
    public String clientItemId;
    public String clientThreadId;
    public String senderId;
    public Long timestamp;
    public boolean isRestricted;

    public ItemType itemType;
    public Object payload;
    public final Map<ItemType, Object> items = new EnumMap<>(ItemType.class);

    public ReplyInfo replyInfo;
    public boolean hasQuote;
    public List textRanges;
    public boolean hasMention;
    /** Set when a field the thread shows has changed. */
    public boolean dirty;
    public Uri attachmentUri;
    public AttachmentStyle attachmentStyle;

    public String getItemId() {
        return itemId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /** The timestamp in its string form, or null when the message has none. */
    public String getTimestampString() {
        return timestamp == null ? null : timestamp.toString();
    }

    /** Makes value the message's content item. */
    public void addItem(ItemType type, Object value) {
        itemType = type;
        payload = value;
        dirty = true;
    }

    /** Stores value next to the content under type. */
    public void setItem(ItemType type, Object value) {
        items.put(type, value);
        dirty = true;
    }

    public void setHasQuote(boolean hasQuote) {
        if (this.hasQuote != hasQuote) {
            this.hasQuote = hasQuote;
            dirty = true;
        }
    }

    public void setAttachment(Uri uri, AttachmentStyle style) {
        attachmentUri = uri;
        attachmentStyle = style;
        dirty = true;
    }

    /** Whether it was sent while the thread was in its alternate mode. */
    public boolean modeFlag;
}
