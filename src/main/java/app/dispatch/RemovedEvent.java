package app.dispatch;

/** A sticker was removed. */
public final class RemovedEvent extends StickerEditorEvent {
    public static final RemovedEvent INSTANCE = new RemovedEvent();
}
