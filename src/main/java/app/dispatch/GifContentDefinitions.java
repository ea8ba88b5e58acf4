/*
 * Defines GIF-kind content in the media style; create() returns a fresh definition on each call.
 */
package app.dispatch;

/** A GIF. */
public final class GifContentDefinitions extends ContentDefinition {
    private GifContentDefinitions() {
        super(ContentKind.GIF, STYLE_MEDIA);
    }

    public static GifContentDefinitions create(MessageViewContext viewContext, MessageStore store, MessageModel messageModel, UserSession session) {
        return new GifContentDefinitions();
    }
}
