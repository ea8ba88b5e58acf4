/*
 * Builds an explore_topic_tap event from the session's analytics, fills in the cluster's id, the
 * kind and the position, and logs it only when the event is sampled.
 */
package app.dispatch;

import com.dalnera.explore.topiccluster.ExploreTopicCluster;

/** Logs taps on explore topic clusters. */
public final class TopicLogger {
    public final UserSession session;

    public TopicLogger(UserSession session) {
        this.session = session;
    }

    /**
     * Static, so the logger whose session is used is passed in explicitly.
     */
    public static void logClusterTap(TopicLogger logger, ExploreTopicCluster cluster, Integer kind, int position) {
        Event event = Analytics.forSession(logger.session).createEvent("explore_topic_tap");
        event.values.put("topic_id", cluster.id);
        event.values.put("kind", kind);
        event.values.put("position", position);
        // An unsampled event is built but dropped without being logged.
        if (event.isSampled()) {
            new CheckoutSession(event).log();
        }
    }
}
