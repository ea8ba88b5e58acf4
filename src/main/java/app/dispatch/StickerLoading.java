package app.dispatch;

/** The sticker is being made. */
public final class StickerLoading extends StickerCreationState {
}
