/*
 * Builds the reply-to-text row: a plain generic XMA content is the main part, and a replied-text
 * content using the same view context, message and session is the quoted part.
 */
package app.dispatch;

public final class XmaReplyToTextMessageDefinitions {
    public static XmaReplyToTextMessageItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        return new XmaReplyToTextMessageItemDefinition(decorators, GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled), new RepliedTextContentDefinition(viewContext, messageModel, session));
    }
}
