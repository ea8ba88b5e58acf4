package app.dispatch;

/** The row introducing disappearing messages. */
public final class EphemeralityModeNuxItemDefinition extends LabelRowDefinition {
    public EphemeralityModeNuxItemDefinition(MessageViewContext viewContext) {
        super(null);
    }
}
