package app.dispatch;

/**
 * A message's row. Its view type follows its content's kind and, for a reply, the replied-to item's
 * kind; a reply whose pair of kinds has no reply row shows as a plain row of its own kind.
 */
public final class MessageRowItem extends MessageListItem {
    public final Message message;
    public final ContentKind mainKind;
    /** The quote's kind, or null when the row shows no quote. */
    public final ContentKind quotedKind;
    private final int viewType;

    public MessageRowItem(Message message) {
        this.message = message;
        mainKind = message.itemType == null ? ContentKind.PLACEHOLDER : ContentKind.ofMain(message.itemType);
        ContentKind quoted = message.replyInfo == null ? null
                : message.replyInfo.itemType == null ? ContentKind.PLACEHOLDER : ContentKind.ofQuoted(message.replyInfo.itemType);
        int replyViewType = quoted == null ? 0 : replyViewType(mainKind, quoted);
        quotedKind = replyViewType == 0 ? null : quoted;
        viewType = replyViewType != 0 ? replyViewType : plainViewType(mainKind);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public Object getKey() {
        if (message.itemId != null) {
            return message.itemId;
        }
        return message.clientItemId != null ? message.clientItemId : message;
    }

    private static int plainViewType(ContentKind kind) {
        switch (kind) {
            case TEXT: return 109;
            case LINK: return 12;
            case LIKE: return 11;
            case MEDIA: return 21;
            case MEDIA_SHARE: return 17;
            case VOICE: return 61;
            case VISUAL: return 65;
            case GIF: return 7;
            case STICKER: return 3;
            case STATIC_STICKER: return 84;
            default: return 149;
        }
    }

    /** The reply row for an own kind and a quoted kind, or 0 when there is none. */
    private static int replyViewType(ContentKind own, ContentKind quoted) {
        switch (own) {
            case TEXT: return pick(quoted, 89, 111, 113, 34, 107, 112, 97, 110);
            case STICKER: return pick(quoted, 102, 104, 141, 142, 147, 148, 0, 0);
            case GIF: return pick(quoted, 103, 106, 60, 52, 24, 6, 0, 0);
            case MEDIA: return pick(quoted, 45, 119, 120, 121, 124, 125, 0, 0);
            case VISUAL: return pick(quoted, 126, 127, 151, 0, 152, 46, 0, 0);
            case VOICE: return pick(quoted, 98, 99, 118, 139, 100, 117, 0, 0);
            default: return 0;
        }
    }

    private static int pick(ContentKind quoted, int text, int media, int voice, int visual, int gif, int sticker, int mediaShare,
            int placeholder) {
        switch (quoted) {
            case TEXT: return text;
            case MEDIA: return media;
            case VOICE: return voice;
            case VISUAL: return visual;
            case GIF: return gif;
            case STICKER: return sticker;
            case MEDIA_SHARE: return mediaShare;
            case PLACEHOLDER: return placeholder;
            default: return 0;
        }
    }
}
