package app.dispatch;

/** An overlay on the timeline (sticker or text) and where it sits. */
public final class OverlayData {
    public final String overlayId;
    public final int startMs;
    public final int endMs;

    public OverlayData(String overlayId, int startMs, int endMs) {
        this.overlayId = overlayId;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
