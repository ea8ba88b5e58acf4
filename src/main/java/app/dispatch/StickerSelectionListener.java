package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Hears of a sticker tray selection. */
public class StickerSelectionListener {
    public final List<StickerTray> selections = new ArrayList<>();

    public void onStickerSelected(StickerTray tray) {
        selections.add(tray);
    }
}
