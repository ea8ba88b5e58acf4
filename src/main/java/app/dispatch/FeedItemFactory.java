/*
 * Copies a media draft's id, type, size, image info and video versions into a new feed item.
 */
package app.dispatch;

public final class FeedItemFactory {
    public static FeedItem create(MediaDraft draft) {
        return new FeedItem(draft.id, draft.mediaType, draft.width, draft.height, draft.imageInfo, draft.videoVersions);
    }
}
