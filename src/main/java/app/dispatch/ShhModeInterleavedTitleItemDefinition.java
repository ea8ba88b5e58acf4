package app.dispatch;

/** A title row between alternate-mode messages. */
public final class ShhModeInterleavedTitleItemDefinition extends LabelRowDefinition {
    public ShhModeInterleavedTitleItemDefinition(MessageViewContext viewContext) {
        super(null);
    }
}
