package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The stickers of the tray and how often it redrew. */
public final class StickerAdapter {
    public final List<Sticker> items = new ArrayList<>();
    public int refreshes;

    public static void refresh(StickerAdapter adapter) {
        adapter.refreshes++;
    }
}
