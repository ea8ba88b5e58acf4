/*
 * Describes the content of a live viewer invite. create ignores its three arguments, so each call
 * gives a new definition of kind OTHER in the media style.
 */
package app.dispatch;

/** An invite to watch a live broadcast. */
public final class LiveViewerInviteContentDefinition extends ContentDefinition {
    private LiveViewerInviteContentDefinition() {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }

    public static LiveViewerInviteContentDefinition create(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel) {
        return new LiveViewerInviteContentDefinition();
    }
}
