/*
 * Builds the reply row with text content (no observers) as main. The quoted part comes from
 * PortraitXmaContentDefinitions.create, which gets the context and null for one argument.
 */
package app.dispatch;

import android.content.Context;

public final class TextReplyToPortraitXmaDefinitions {
    public static TextReplyToPortraitXmaItemDefinition create(Context context, EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        return new TextReplyToPortraitXmaItemDefinition(decorators, TextContentDefinition.create(viewContext, messageModel), PortraitXmaContentDefinitions.create(context, effectKey, viewContext, messageModel, null, session));
    }
}
