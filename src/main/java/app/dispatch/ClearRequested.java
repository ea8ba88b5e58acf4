/*
 * An editor event with no data, kept as one shared INSTANCE.
 */
package app.dispatch;

/** Clear was tapped. */
public final class ClearRequested extends StickerEditorEvent {
    public static final ClearRequested INSTANCE = new ClearRequested();
}
