/*
 * Runs a target's default action, which here is always opening its settings.
 */
package app.dispatch;

public final class DefaultActionRunner {
    public static void runDefault(DefaultActionTarget target) {
        target.openSettings();
    }
}
