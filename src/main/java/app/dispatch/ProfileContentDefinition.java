/*
 * Declares a shared profile's message content as kind OTHER, drawn in the media style.
 */
package app.dispatch;

/** A shared profile's card. */
public final class ProfileContentDefinition extends ContentDefinition {
    public ProfileContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
