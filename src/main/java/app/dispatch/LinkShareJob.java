/*
 * Holds a place's name and coordinates and turns them into a place-share message for each thread.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Shares a place, in the bundle made for it. */
public final class LinkShareJob implements ShareMessageFactory {
    private final MessageBundle bundle;
    private final String placeName;
    private final double latitude;
    private final double longitude;

    public LinkShareJob(MessageBundle bundle, DirectShareSender shareSender, String placeName, double latitude, double longitude) {
        this.bundle = bundle;
        this.placeName = placeName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // Each call builds a new LinkShare from the same bundle and place; only the thread key and
        // id change between calls.
        return new LinkShare(bundle, threadKey, threadId, placeName, latitude, longitude);
    }
}
