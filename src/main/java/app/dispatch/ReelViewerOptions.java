package app.dispatch;

/** How a reel viewer shows its reels; the viewer's defaults. */
public final class ReelViewerOptions {
}
