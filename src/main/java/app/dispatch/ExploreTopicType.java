package app.dispatch;

/** Parcelled as a Serializable inside ExploreTopicCluster. */
public enum ExploreTopicType {
    UNKNOWN
}
