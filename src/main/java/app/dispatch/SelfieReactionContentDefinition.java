/*
 * Describes selfie reaction content as ContentKind.OTHER with the media style, and none of the
 * constructor arguments affect either value.
 */
package app.dispatch;

/** A selfie reaction. */
public final class SelfieReactionContentDefinition extends ContentDefinition {
    public SelfieReactionContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
