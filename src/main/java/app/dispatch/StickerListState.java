package app.dispatch;

/** Where the sticker list is. */
public class StickerListState {
}
