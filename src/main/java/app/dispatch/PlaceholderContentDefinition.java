package app.dispatch;

/** Content the app can't show: an empty, faded bubble. */
public final class PlaceholderContentDefinition extends ContentDefinition {
    public PlaceholderContentDefinition(MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.PLACEHOLDER, STYLE_MUTED);
    }
}
