/*
 * A content definition fixed to kind MEDIA_SHARE and style STYLE_MEDIA.
 */
package app.dispatch;

/** A shared post. */
public final class RepliedMediaShareContentDefinition extends ContentDefinition {
    public RepliedMediaShareContentDefinition(EffectKey effectKey, MessageViewContext viewContext, UserSession session) {
        super(ContentKind.MEDIA_SHARE, STYLE_MEDIA);
    }
}
