/*
 * Builds a row whose main content is an animated sticker and whose quoted content is a generic
 * share card.
 */
package app.dispatch;

public final class GenericXmaWithAnimatedStickerItemDefinition extends MessageRowDefinition {
    GenericXmaWithAnimatedStickerItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }

    public static GenericXmaWithAnimatedStickerItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        // The share card is the quoted part here, built by plain() with no observers.
        return new GenericXmaWithAnimatedStickerItemDefinition(decorators, AnimatedStickerContentDefinition.create(effectKey, viewContext, messageModel, session), GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled));
    }
}
