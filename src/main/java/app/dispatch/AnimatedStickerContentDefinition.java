/*
 * A sticker's content definition, of kind STICKER in the media style. The constructor is private,
 * so instances come only from create, which builds a new one on each call.
 */
package app.dispatch;

/** A sticker (animated or still, as a quote). */
public final class AnimatedStickerContentDefinition extends ContentDefinition {
    private AnimatedStickerContentDefinition() {
        super(ContentKind.STICKER, STYLE_MEDIA);
    }

    public static AnimatedStickerContentDefinition create(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        return new AnimatedStickerContentDefinition();
    }
}
