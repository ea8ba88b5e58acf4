package app.dispatch;

/** A card bubble (a prompt, a poll...). */
public final class CardBubbleXmaContentDefinition extends ContentDefinition {
    public CardBubbleXmaContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
