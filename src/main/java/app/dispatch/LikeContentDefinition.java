/*
 * Defines like content with the LIKE kind and large-text style; both constructor arguments go
 * unused.
 */
package app.dispatch;

/** A like: its heart, large. */
public final class LikeContentDefinition extends ContentDefinition {
    public LikeContentDefinition(MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.LIKE, STYLE_LARGE_TEXT);
    }
}
