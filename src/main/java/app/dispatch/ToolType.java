/*
 * An enum of tool types holding a single constant, the speed selector.
 */
package app.dispatch;

public enum ToolType {
    SPEED_SELECTOR
}
