/*
 * Card content for a shared guide, always built with the OTHER content kind and the media style.
 */
package app.dispatch;

/** A shared guide's card. */
public final class GuideShareContentDefinition extends ContentDefinition {
    public GuideShareContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
