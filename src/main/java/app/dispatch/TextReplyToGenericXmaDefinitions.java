/*
 * Builds the reply row with text content (no observers) as main. The quoted part comes from
 * GenericXmaContentDefinition.plain, and only that part receives threadConfig and isEnabled.
 */
package app.dispatch;

public final class TextReplyToGenericXmaDefinitions {
    public static TextReplyToGenericXmaItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        return new TextReplyToGenericXmaItemDefinition(decorators, TextContentDefinition.create(viewContext, messageModel), GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled));
    }
}
