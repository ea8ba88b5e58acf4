/*
 * Kinds of engagement; only a user engagement response is defined.
 */
package app.dispatch;

public enum EngagementType {
    USER_ENGAGEMENT_RESPONSE
}
