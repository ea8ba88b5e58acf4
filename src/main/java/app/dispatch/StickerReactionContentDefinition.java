/*
 * Content definition for a sticker reaction, passed to its base as the OTHER kind with the media
 * style.
 */
package app.dispatch;

import android.content.Context;

/** A sticker reaction. */
public final class StickerReactionContentDefinition extends ContentDefinition {
    public StickerReactionContentDefinition(Context context, MessageViewContext viewContext, UserSession session) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
