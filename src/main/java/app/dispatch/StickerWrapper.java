package app.dispatch;

/** Wraps a sticker pair, by kind. */
public final class StickerWrapper {
    public final StickerPair pair;
    public final int kind;

    public StickerWrapper(StickerPair pair, int kind) {
        this.pair = pair;
        this.kind = kind;
    }
}
