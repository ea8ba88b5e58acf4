package app.dispatch;

/** How a video row plays: not by itself, on its own when shown, or the end card's next item. */
public enum PlaybackMode {
    NONE,
    AUTOPLAY,
    ENDCARD_AUTOPLAY
}
