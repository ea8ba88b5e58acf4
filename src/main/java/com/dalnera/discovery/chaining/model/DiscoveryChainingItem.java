package com.dalnera.discovery.chaining.model;

import com.dalnera.videofeed.intf.VideoFeedType;

/** The item a chaining screen starts from: its media, logging, feed type and entry. */
public final class DiscoveryChainingItem {
    public final String mediaId;
    public final String loggingToken;
    public final VideoFeedType videoFeedType;
    public final boolean fromSearch;
    public final String entryPoint;

    public DiscoveryChainingItem(String mediaId, String loggingToken, VideoFeedType videoFeedType, boolean fromSearch, String entryPoint) {
        this.mediaId = mediaId;
        this.loggingToken = loggingToken;
        this.videoFeedType = videoFeedType;
        this.fromSearch = fromSearch;
        this.entryPoint = entryPoint;
    }
}
