/*
 * Two icon style choices, round and square.
 */
package app.dispatch;

public enum IconStyle {
    ROUND,
    SQUARE
}
