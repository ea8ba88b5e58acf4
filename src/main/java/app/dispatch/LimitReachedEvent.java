package app.dispatch;

/** No more stickers fit. */
public final class LimitReachedEvent extends StickerEditorEvent {
    public static final LimitReachedEvent INSTANCE = new LimitReachedEvent();
}
