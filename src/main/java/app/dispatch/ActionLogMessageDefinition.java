/*
 * Defines the thread's log notice rows as a label row of ThemedNoticeItem type.
 */
package app.dispatch;

/** The thread's log notices. */
public final class ActionLogMessageDefinition extends LabelRowDefinition {
    public ActionLogMessageDefinition(MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        super(ThemedNoticeItem.class);
    }
}
