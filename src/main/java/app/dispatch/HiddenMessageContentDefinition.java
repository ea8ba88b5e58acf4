package app.dispatch;

/** A message hidden from the viewer. */
public final class HiddenMessageContentDefinition extends ContentDefinition {
    public HiddenMessageContentDefinition(MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.OTHER, STYLE_MUTED);
    }
}
