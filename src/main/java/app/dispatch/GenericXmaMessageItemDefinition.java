/*
 * Builds a message row whose main content is a single generic share card, with no quoted content.
 */
package app.dispatch;

public final class GenericXmaMessageItemDefinition extends MessageRowDefinition {
    GenericXmaMessageItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }

    public static GenericXmaMessageItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled, boolean replied) {
        // The card comes from plain(), so it has no observers and fades when disabled.
        return new GenericXmaMessageItemDefinition(decorators, GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled), null);
    }
}
