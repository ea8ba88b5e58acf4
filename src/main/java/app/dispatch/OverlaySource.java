package app.dispatch;

/** What an overlay is made from: its text and its style. */
public final class OverlaySource {
    public final String text;
    public final int style;

    public OverlaySource(String text, int style) {
        this.text = text;
        this.style = style;
    }
}
