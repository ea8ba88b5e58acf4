/*
 * A clip edit event with no state, shared through its single INSTANCE.
 */
package app.dispatch;

public final class ClipEditCancelled implements ClipEditEvent {
    public static final ClipEditCancelled INSTANCE = new ClipEditCancelled();
}
