package app.dispatch;

/** A feed item's category (the confirmation it gets depends on its order). */
public enum FeedItemCategory {
    ORGANIC,
    SUGGESTED,
    HIDDEN,
    NOT_INTERESTED,
    SEE_FEWER,
    SEE_FEWER_FROM_USER,
    UNFOLLOWED,
    SNOOZED,
    ADS,
    ADS_LWNF,
    REPORTED,
    MUTED,
    FOLLOW_PROMPT,
    FEEDBACK_SENT,
    CAUGHT_UP,
    CONFIRMATION,
    SENSITIVE,
    RESTRICTED,
    BLOCKED,
    REMOVED,
    TOPIC_HIDDEN
}
