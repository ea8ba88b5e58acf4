/*
 * Builds a row whose main content is the message's text and whose quoted content is a generic
 * share card.
 */
package app.dispatch;

public final class GenericXmaWithTextMessageItemDefinition extends MessageRowDefinition {
    GenericXmaWithTextMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }

    public static GenericXmaWithTextMessageItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        // The text definition needs only the view context and message model; the card takes the
        // rest.
        return new GenericXmaWithTextMessageItemDefinition(decorators, TextContentDefinition.create(viewContext, messageModel), GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled));
    }
}
