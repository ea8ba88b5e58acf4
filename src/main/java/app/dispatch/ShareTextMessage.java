/*
 * Builds a text message result. The parent receives the bundle, thread key, thread id, timestamp
 * and subtype, then text and surface are added.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** A text message: a share's caption, or text sent on its own. */
public final class ShareTextMessage extends ShareMessageResultImpl {
    public final String text;

    public ShareTextMessage(MessageBundle bundle, ShareSource shareSource, DirectThreadKey threadKey, ShareSurface shareSurface, Long threadId, Long timestamp, String text) {
        // A MEDIA source gives the subtype media_caption; DEFAULT or null gives text.
        super(bundle, threadKey, threadId, timestamp, "text", shareSource == ShareSource.MEDIA ? "media_caption" : "text");
        this.text = text;
        put("text", text);
        // A null surface is stored as null, otherwise as the constant's name, for example
        // STORY_SHARE.
        put("surface", shareSurface == null ? null : shareSurface.name());
    }
}
