package app.dispatch;

/** How an indicator is drawn. */
public final class IndicatorStyle {
    public final int color;

    public IndicatorStyle(int color) {
        this.color = color;
    }
}
