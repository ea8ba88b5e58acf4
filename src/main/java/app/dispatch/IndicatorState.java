/*
 * The states an unread-count indicator can be in, starting from HIDDEN.
 */
package app.dispatch;

public enum IndicatorState {
    HIDDEN,
    IDLE,
    ACTIVE
}
