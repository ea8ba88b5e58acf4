/*
 * Collects the creators a collector task delivers. Each item passed to onItem is appended to
 * creators in arrival order, and duplicates are kept.
 */
package com.dalnera.fanclub.creatorlist;

import app.dispatch.*;
import java.util.ArrayList;
import java.util.List;

/** The creators one is subscribed to or is recommended, as loaded. */
public final class SubscribedAndRecommendedCreatorListRepository implements CollectorTask.Sink {
    public final UserSession userSession;
    public final List<Object> creators = new ArrayList<>();

    public SubscribedAndRecommendedCreatorListRepository(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public void onItem(int collectorId, Object item) {
        creators.add(item);
    }
}
