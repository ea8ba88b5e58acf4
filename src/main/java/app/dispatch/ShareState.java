/*
 * Holds one ShareCore, made with the state and never replaced.
 */
package app.dispatch;

public final class ShareState {
    public final ShareCore core = new ShareCore();
}
