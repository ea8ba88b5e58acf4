/*
 * Builds an explore_home_click analytics event for a tap on a chained explore item. It fills in
 * the category, the entry module, the grid row and column, and the ids and tokens.
 */
package app.dispatch;

import com.dalnera.explore.topiccluster.ExploreTopicCluster;

/** Makes explore chaining click events. */
public final class ChainingEvents {
    public static EventBuilder create(String parentModule, ChainingCategory category, EntryPointInfo entryPoint, GridPosition position,
            ItemActionData actionData, String channelId, ExploreTopicCluster cluster, FeedItem item, String loggingToken,
            String submodule, String extra, String trackingId) {
        // entryPoint and position must not be null, because their fields are read directly.
        EventBuilder event = new EventBuilder(Analytics.forSession(entryPoint.session).createEvent("explore_home_click"));
        event.putString("category", category.name());
        event.putString("entry_module", entryPoint.module);
        event.put("row", position.row);
        event.put("column", position.column);
        event.putString("channel_id", channelId);
        // The cluster and the item may be null; their ids are then logged as null.
        event.putString("topic_cluster_id", cluster != null ? cluster.id : null);
        event.putString("media_id", item != null ? item.id : null);
        event.putString("logging_token", loggingToken);
        event.putString("submodule", submodule);
        // trackingId is logged under the key tracking_token.
        event.putString("tracking_token", trackingId);
        return event;
    }
}
