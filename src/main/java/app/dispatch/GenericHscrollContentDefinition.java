/*
 * Defines content of kind OTHER drawn in the media style, for a sideways-scrolling row of cards.
 */
package app.dispatch;

/** A row of cards scrolled sideways. */
public final class GenericHscrollContentDefinition extends ContentDefinition {
    public GenericHscrollContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
