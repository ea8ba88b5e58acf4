/*
 * Signals that stickers are unavailable, using one shared instance.
 */
package app.dispatch;

/** Stickers are unavailable. */
public final class UnavailableEvent extends StickerEditorEvent {
    /**
     * Carries no data, so every post can reuse it.
     */
    public static final UnavailableEvent INSTANCE = new UnavailableEvent();
}
