/*
 * Builds the row definition for a media share: create wraps the view context's context, effect
 * key, view context, message and session in a MediaContentDefinition and tags the row MEDIA_SHARE.
 */
package app.dispatch;

public final class MediaShareDefinition extends MessageRowDefinition {
    MediaShareDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, ContentKind.MEDIA_SHARE, null, null);
    }

    public static MediaShareDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, MediaShareSourceProvider source, UserSession session) {
        return new MediaShareDefinition(decorators, new MediaContentDefinition(viewContext.context, effectKey, viewContext, messageModel, session));
    }
}
