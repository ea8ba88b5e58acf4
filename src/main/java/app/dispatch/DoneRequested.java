/*
 * One shared instance stands for every Done tap event.
 */
package app.dispatch;

/** Done was tapped. */
public final class DoneRequested extends StickerEditorEvent {
    public static final DoneRequested INSTANCE = new DoneRequested();
}
