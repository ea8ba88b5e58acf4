package app.dispatch;

/** The preview of a theme with the sticker it is shown with. */
public final class ThemePreview {
    public Object theme;
    public Object sticker;

    public static void apply(StickerPair pair, ThemePreview preview) {
        preview.theme = pair.first;
        preview.sticker = pair.second;
    }
}
