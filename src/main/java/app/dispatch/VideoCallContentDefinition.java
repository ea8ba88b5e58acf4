/*
 * Content definition for a video call card, always built with kind OTHER in the media style.
 */
package app.dispatch;

/** A video call's card. */
public final class VideoCallContentDefinition extends ContentDefinition {
    public VideoCallContentDefinition(MessageViewContext callContext, MessageViewContext viewContext, MessageViewContext logContext, MessageModel messageModel) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
