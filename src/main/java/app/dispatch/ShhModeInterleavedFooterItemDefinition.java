package app.dispatch;

/** A footer row between alternate-mode messages. */
public final class ShhModeInterleavedFooterItemDefinition extends LabelRowDefinition {
    public ShhModeInterleavedFooterItemDefinition(MessageViewContext viewContext) {
        super(null);
    }
}
