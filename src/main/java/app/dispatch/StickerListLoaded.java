package app.dispatch;

import java.util.List;

/** The sticker list loaded: its stickers. */
public final class StickerListLoaded extends StickerListState {
    public final List stickers;

    public StickerListLoaded(List stickers) {
        this.stickers = stickers;
    }
}
