/*
 * Explore topic status, with a single value: NOT_A_TOPIC.
 */
package app.dispatch;

public enum ExploreTopicStatus {
    NOT_A_TOPIC
}
