package app.dispatch;

/** The sticker of a comment being written: a StickerOptionValue, or Absent. */
public interface StickerOption {
}
