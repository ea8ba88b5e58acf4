/*
 * A sticker editor event for a shuffle tap, with one shared instance.
 */
package app.dispatch;

/** Shuffle was tapped. */
public final class ShuffleRequested extends StickerEditorEvent {
    public static final ShuffleRequested INSTANCE = new ShuffleRequested();
}
