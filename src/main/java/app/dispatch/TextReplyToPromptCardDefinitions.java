/*
 * Builds the reply row with text content (no observers) as main and a new
 * CardBubbleXmaContentDefinition as the quoted part.
 */
package app.dispatch;

public final class TextReplyToPromptCardDefinitions {
    public static TextReplyToPromptCardItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel) {
        return new TextReplyToPromptCardItemDefinition(decorators, TextContentDefinition.create(viewContext, messageModel), new CardBubbleXmaContentDefinition(effectKey, viewContext, messageModel));
    }
}
