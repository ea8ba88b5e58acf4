/*
 * Two load stages: a load still running, or one that succeeded.
 */
package app.dispatch;

public enum LoadStatus {
    LOADING,
    SUCCESS
}
