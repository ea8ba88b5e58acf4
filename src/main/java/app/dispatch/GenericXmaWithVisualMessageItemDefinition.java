/*
 * Builds a row whose main content is a visual message and whose quoted content is a generic share
 * card.
 */
package app.dispatch;

public final class GenericXmaWithVisualMessageItemDefinition extends MessageRowDefinition {
    GenericXmaWithVisualMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }

    public static GenericXmaWithVisualMessageItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        // Only the card gets the thread config and the enabled flag.
        return new GenericXmaWithVisualMessageItemDefinition(decorators, new VisualContentDefinition(effectKey, viewContext, messageModel, session), GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled));
    }
}
