/*
 * Builds a row with media as main content, made with the context, and a generic share card as
 * quoted content.
 */
package app.dispatch;

import android.content.Context;

public final class GenericXmaWithMediaDefinitions {
    public static GenericXmaWithMediaMessageItemDefinition create(Context context, EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        // Only the media definition takes the context.
        return new GenericXmaWithMediaMessageItemDefinition(decorators, new MediaContentDefinition(context, effectKey, viewContext, messageModel, session), GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled));
    }
}
