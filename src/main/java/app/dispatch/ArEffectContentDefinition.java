/*
 * A shared camera effect's content definition, of kind OTHER in the media style.
 */
package app.dispatch;

/** A shared camera effect's card. */
public final class ArEffectContentDefinition extends ContentDefinition {
    public ArEffectContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
