package app.dispatch;

import android.net.Uri;

public final class MediaAttachmentResolver {
    /** The url of the block's media, from its transport; null when there is none. */
    public static Uri resolve(MediaBlock block, AttachmentKey key) {
        MediaHolder holder = block.getMediaHolder();
        if (holder == null) {
            return null;
        }
        return MediaTransport.resolveUri(holder.get(MediaTransport.class, "media_transport"), null);
    }
}
