package app.dispatch;

/** The author's content a reply answers. */
public final class ReplyToAuthorContentDefinition extends ContentDefinition {
    public ReplyToAuthorContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
