/*
 * Builds the reply row. Text content with no observers is the main part. A
 * MultiMediaContentDefinition is the quoted part, with null for its optional arguments.
 */
package app.dispatch;

public final class TextReplyToDirtyStacksDefinitions {
    public static TextReplyToDirtyStacksMessageItemDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        return new TextReplyToDirtyStacksMessageItemDefinition(decorators, TextContentDefinition.create(viewContext, messageModel), new MultiMediaContentDefinition(effectKey, null, viewContext, messageModel, null, null, session));
    }
}
