package com.dalnera.feed.intf;

import java.io.Serializable;

/** Where a contextual feed loads from: the section and user, and the page to start at. */
public final class ContextualFeedNetworkConfig implements Serializable {
    public final String sectionId;
    public final String userId;
    public final String username;
    public final int page;

    public ContextualFeedNetworkConfig(String sectionId, String userId, String username, int page) {
        this.sectionId = sectionId;
        this.userId = userId;
        this.username = username;
        this.page = page;
    }
}
