/*
 * Content definition for a still sticker: it passes the static-sticker kind and the media style to
 * its base.
 */
package app.dispatch;

/** A still sticker. */
public final class StaticStickerContentDefinition extends ContentDefinition {
    public StaticStickerContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        super(ContentKind.STATIC_STICKER, STYLE_MEDIA);
    }
}
