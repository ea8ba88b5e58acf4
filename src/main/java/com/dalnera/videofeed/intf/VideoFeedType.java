package com.dalnera.videofeed.intf;

/** Which video feed a chaining screen shows. */
public enum VideoFeedType {
    EXPLORE_IGTV_PREVIEW,
    KEYWORD_CHANNEL,
    EXPLORE_CHANNEL,
    EXPLORE_MEDIA_VIDEO_CHAINING
}
