/*
 * Gathers the fields of a chaining item and turns them into a DiscoveryChainingItem. The media id
 * and logging token are fixed when it is made; the other fields start as null or false until set.
 */
package app.dispatch;

import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.videofeed.intf.VideoFeedType;

/** Builds the item a chaining screen starts from. */
public final class ChainingItemBuilder {
    public final String mediaId;
    public final String loggingToken;
    public VideoFeedType videoFeedType;
    public boolean fromSearch;
    public String entryPoint;

    public ChainingItemBuilder(String mediaId, String loggingToken) {
        this.mediaId = mediaId;
        this.loggingToken = loggingToken;
    }

    /**
     * Each call makes a new item from the current field values, so set the optional fields first.
     */
    public DiscoveryChainingItem build() {
        return new DiscoveryChainingItem(mediaId, loggingToken, videoFeedType, fromSearch, entryPoint);
    }
}
