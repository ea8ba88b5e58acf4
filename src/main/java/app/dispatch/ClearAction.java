/*
 * A gallery action with no state, kept as one shared INSTANCE.
 */
package app.dispatch;

public final class ClearAction implements GalleryAction {
    public static final ClearAction INSTANCE = new ClearAction();
}
