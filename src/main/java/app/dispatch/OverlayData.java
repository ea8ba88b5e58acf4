package app.dispatch;

/** An overlay on the timeline (sticker or text). */
public final class OverlayData {
}
