/*
 * Builds a prompt message row. Its content is a card-bubble XMA content made from the effect key,
 * the view context and the message model, and the row wraps it with the bubble decorations.
 */
package app.dispatch;

import android.content.Context;

public final class PromptXmaMessageDefinitions {
    public static PromptXmaMessageItemDefinition create(Context context, EffectKey effectKey, ActionLogMessageDefinition actionLog, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ThreadStateProvider threadState, UserSession session) {
        return new PromptXmaMessageItemDefinition(decorators, new CardBubbleXmaContentDefinition(effectKey, viewContext, messageModel));
    }
}
