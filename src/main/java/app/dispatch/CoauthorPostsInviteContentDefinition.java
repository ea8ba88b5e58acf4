/*
 * A content definition whose kind is always OTHER and whose style is always STYLE_MEDIA, whatever
 * arguments it is given.
 */
package app.dispatch;

/** An invite to co-author a post. */
public final class CoauthorPostsInviteContentDefinition extends ContentDefinition {
    public CoauthorPostsInviteContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
