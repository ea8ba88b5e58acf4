package app.dispatch;

/** How a reel viewer shows its reels: with or without its header. */
public final class ReelViewerOptions {
    public boolean showHeader = true;
}
