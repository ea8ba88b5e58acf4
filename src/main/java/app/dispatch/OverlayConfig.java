package app.dispatch;

/** How the viewer's overlay is laid out. */
public final class OverlayConfig {
}
