/*
 * Builds a row for a generic share replying to another generic share.
 */
package app.dispatch;

public final class GenericXmaReplyToGenericXmaItemDefinition extends MessageRowDefinition {
    GenericXmaReplyToGenericXmaItemDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }

    public static GenericXmaReplyToGenericXmaItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        // Main and quoted are two separate card definitions made from the same arguments, so each
        // binds and fades on its own.
        return new GenericXmaReplyToGenericXmaItemDefinition(decorators, GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled), GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled));
    }
}
