package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The sticker tray: its stickers, reloaded from its source. */
public final class StickerTray {
    public final List source = new ArrayList();
    public final List stickers = new ArrayList();

    public static void reload(StickerTray tray) {
        tray.stickers.clear();
        tray.stickers.addAll(tray.source);
    }
}
