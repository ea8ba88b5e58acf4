/*
 * Holds the two choices an ActionHelper hands to its callback, fixed at construction.
 */
package app.dispatch;

/** An action's two choices. */
public final class ActionParams {
    public final Object first;
    public final Object second;

    public ActionParams(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
