package app.dispatch;

/** How a theme is drawn in the editor: its colours (null for the theme's own), corner sizes and preview mode. */
public final class ThemeSpec {
    public final Object background;
    public final Object bubble;
    public final Object text;
    public final int inboundCorners;
    public final int outboundCorners;
    public final int previewMode;

    public ThemeSpec(Object background, Object bubble, Object text, int inboundCorners, int outboundCorners, int previewMode) {
        this.background = background;
        this.bubble = bubble;
        this.text = text;
        this.inboundCorners = inboundCorners;
        this.outboundCorners = outboundCorners;
        this.previewMode = previewMode;
    }
}
