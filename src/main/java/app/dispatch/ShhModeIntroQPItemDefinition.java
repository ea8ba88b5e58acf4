package app.dispatch;

/** The banner rows at the top of the thread. */
public final class ShhModeIntroQPItemDefinition extends LabelRowDefinition {
    public ShhModeIntroQPItemDefinition(MessageViewContext viewContext) {
        super(ThemedBannerItem.class);
    }
}
