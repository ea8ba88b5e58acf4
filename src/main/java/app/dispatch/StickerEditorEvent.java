package app.dispatch;

/** An event of the sticker editor. */
public class StickerEditorEvent {
}
