package app.dispatch;

/** The images of the themes, by theme id. */
public final class ThemeAssets {
    public final java.util.Map<String, String> imageUrls = new java.util.HashMap<>();
}
