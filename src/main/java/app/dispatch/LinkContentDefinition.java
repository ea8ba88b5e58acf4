package app.dispatch;

/** A link: its text. */
public final class LinkContentDefinition extends ContentDefinition {
    public LinkContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.LINK, STYLE_TEXT);
    }
}
