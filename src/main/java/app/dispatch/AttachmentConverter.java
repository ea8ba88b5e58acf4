package app.dispatch;

public final class AttachmentConverter {
    /** The attachment's media URL. */
    public static String convert(CommentAttachment attachment) {
        return attachment.url;
    }
}
