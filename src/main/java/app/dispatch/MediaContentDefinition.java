/*
 * Message content of the media kind, drawn with the media style, whatever context or model it is
 * given.
 */
package app.dispatch;

import android.content.Context;

/** A photo or video. */
public final class MediaContentDefinition extends ContentDefinition {
    public MediaContentDefinition(Context context, EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel, UserSession session) {
        super(ContentKind.MEDIA, STYLE_MEDIA);
    }
}
