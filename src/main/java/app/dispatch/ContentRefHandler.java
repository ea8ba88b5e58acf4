package app.dispatch;

/** Turns a reference to shared content into the message's media share item. */
public final class ContentRefHandler {
    public static final ContentRefHandler instance = new ContentRefHandler();

    /** The reference becomes the MEDIA_SHARE item; its text, when there is one, is kept under TEXT. */
    public void handle(ContentRefInfo refInfo, Message message, ThreadContext threadContext, MessageContext messageContext, UserSession session, String text) {
        message.addItem(ItemType.MEDIA_SHARE, refInfo);
        if (text != null) {
            message.setItem(ItemType.TEXT, text);
        }
    }
}
