/*
 * Factory that assembles the row for a share replying to media. The main content is a plain
 * generic share definition, and the quoted content is a media content definition built from the
 * same context and session.
 */
package app.dispatch;

import android.content.Context;

public final class XmaReplyToMediaMessageDefinitions {
    public static XmaReplyToMediaMessageItemDefinition create(Context context, EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, ThreadConfig threadConfig, UserSession session, boolean isEnabled) {
        return new XmaReplyToMediaMessageItemDefinition(decorators, GenericXmaContentDefinition.plain(effectKey, viewContext, messageModel, threadConfig, session, isEnabled), new MediaContentDefinition(context, effectKey, viewContext, messageModel, session));
    }
}
