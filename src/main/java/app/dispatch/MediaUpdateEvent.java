/*
 * An immutable upload status message. The first public constructor takes the share type and name
 * from the item itself, the second carries only a share type and a name with no media, and both
 * feed the private constructor.
 */
package app.dispatch;

import com.dalnera.pendingmedia.model.constants.ShareType;

/** A status update about one item, or about all items of a share type. */
public final class MediaUpdateEvent {
    public final PendingMedia media;
    public final ShareType shareType;
    public final String userId;
    public final String name;
    public final String source;
    /** Percent uploaded, -1 when not known. */
    public final int progress;

    public MediaUpdateEvent(PendingMedia media, String userId, String source, int progress) {
        // The item's id becomes the event's name.
        this(media, media.shareType, userId, media.id, source, progress);
    }

    public MediaUpdateEvent(ShareType shareType, String userId, String name, String source, int progress) {
        // media is null in such an event, so readers must check it before use.
        this(null, shareType, userId, name, source, progress);
    }

    private MediaUpdateEvent(PendingMedia media, ShareType shareType, String userId, String name, String source, int progress) {
        this.media = media;
        this.shareType = shareType;
        this.userId = userId;
        this.name = name;
        this.source = source;
        this.progress = progress;
    }
}
