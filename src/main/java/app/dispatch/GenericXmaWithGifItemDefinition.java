/*
 * Builds a row with a GIF as main content and a generic share card as quoted content.
 */
package app.dispatch;

public final class GenericXmaWithGifItemDefinition extends MessageRowDefinition {
    GenericXmaWithGifItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }

    public static GenericXmaWithGifItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageStore store, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        // The message store goes only to the GIF definition; the card is built by plain().
        return new GenericXmaWithGifItemDefinition(decorators, GifContentDefinitions.create(viewContext, store, messageModel, session), GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled));
    }
}
