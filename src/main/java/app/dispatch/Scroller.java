package app.dispatch;

/** A scrollable strip's offset in pixels. */
public final class Scroller {

    public float offset;

    public float getScrollOffset() {
        return offset;
    }
}
