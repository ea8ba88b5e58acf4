package app.dispatch;

/** A disappearing photo or video, as a thumbnail. */
public final class VisualThumbnailContentDefinition extends ContentDefinition {
    public VisualThumbnailContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        super(ContentKind.VISUAL, STYLE_MEDIA);
    }
}
