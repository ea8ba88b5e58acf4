package app.dispatch;

/** A row standing alone, outside any message group. */
public final class StandaloneItemDefinition extends LabelRowDefinition {
    public StandaloneItemDefinition(MessageViewContext viewContext, StandaloneItemState state, MessageModel messageModel, UserSession session) {
        super(null);
    }
}
