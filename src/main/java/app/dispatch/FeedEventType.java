/*
 * Kinds of feed event; a FeedEvent is keyed by its feed paired with one of these.
 */
package app.dispatch;

public enum FeedEventType {
    USER_SEE_TAIL_LOAD_SPINNER,
    TAIL_LOAD_RESPONSE_RECEIVED,
    USER_SEE_MEDIA,
    USER_DID_NAVIGATE
}
