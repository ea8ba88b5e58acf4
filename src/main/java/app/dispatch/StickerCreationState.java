package app.dispatch;

/** Where the making of a cutout sticker is. */
public class StickerCreationState {
}
