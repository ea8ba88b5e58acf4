package app.dispatch;

/** A sticker was added. */
public final class AddedEvent extends StickerEditorEvent {
    public static final AddedEvent INSTANCE = new AddedEvent();
}
