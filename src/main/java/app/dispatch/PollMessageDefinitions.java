/*
 * Builds a poll row whose content is a card built from the effect key, view context and message
 * model, placed under the action log.
 */
package app.dispatch;

import android.content.Context;

public final class PollMessageDefinitions {
    public static PollMessageItemDefinition create(Context context, EffectKey effectKey, ActionLogMessageDefinition actionLog, MessageViewContext viewContext, MessageModel messageModel, UserSession session, boolean replied) {
        return new PollMessageItemDefinition(actionLog, new CardBubbleXmaContentDefinition(effectKey, viewContext, messageModel));
    }
}
