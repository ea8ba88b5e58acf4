package app.dispatch;

/** The title row of the thread's alternate mode. */
public final class ShhModeTitleItemDefinition extends LabelRowDefinition {
    public ShhModeTitleItemDefinition(MessageViewContext viewContext, MessageModel messageModel) {
        super(null);
    }
}
