/*
 * Builds a MEDIA_SHARE row definition whose content is a RepliedMediaShareContentDefinition made
 * from the effect key, view context and session; create passes neither the message model nor the
 * source on.
 */
package app.dispatch;

public final class MediaShareLegacyDefinition extends MessageRowDefinition {
    MediaShareLegacyDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, ContentKind.MEDIA_SHARE, null, null);
    }

    public static MediaShareLegacyDefinition create(EffectKey effectKey, BubbleDecoration decorators, MessageViewContext viewContext, MessageModel messageModel, MediaShareSourceProvider source, UserSession session) {
        return new MediaShareLegacyDefinition(decorators, new RepliedMediaShareContentDefinition(effectKey, viewContext, session));
    }
}
