/*
 * Content definition for expired content: every instance has kind EXPIRED and the muted style.
 */
package app.dispatch;

/** Content that has expired. */
public final class ExpiredPlaceholderContentDefinition extends ContentDefinition {
    public ExpiredPlaceholderContentDefinition(MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.EXPIRED, STYLE_MUTED);
    }
}
