/*
 * Content definition for shared vote cards, registered as the OTHER kind with the shared media
 * style.
 */
package app.dispatch;

/** A shared vote's card. */
public final class VotingShareContentDefinition extends ContentDefinition {
    public VotingShareContentDefinition(MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
