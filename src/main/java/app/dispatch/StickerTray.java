package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A tray of stickers: the one selected; or the sticker tray: its stickers, reloaded from its source. */
public final class StickerTray {
    public Sticker selected;

    public final List source = new ArrayList();
    public final List stickers = new ArrayList();

    public static void reload(StickerTray tray) {
        tray.stickers.clear();
        tray.stickers.addAll(tray.source);
    }
}
