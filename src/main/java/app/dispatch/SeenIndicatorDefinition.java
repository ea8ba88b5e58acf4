package app.dispatch;

/** The status row under the last message. */
public final class SeenIndicatorDefinition extends LabelRowDefinition {
    public SeenIndicatorDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        super(ThemedStatusItem.class);
    }
}
