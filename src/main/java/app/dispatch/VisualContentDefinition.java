/*
 * Content definition for a disappearing photo or video row, registered as the VISUAL kind with the
 * shared media style.
 */
package app.dispatch;

/** A disappearing photo or video. */
public final class VisualContentDefinition extends ContentDefinition {
    public VisualContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        super(ContentKind.VISUAL, STYLE_MEDIA);
    }
}
