package app.dispatch;

/** The playing media's CTA tooltip state. */
public final class MediaState {
    public boolean isActive;
    public boolean tooltipShown;
    public boolean tooltipPending;

    public void setTooltipShown(boolean shown) {
        this.tooltipShown = shown;
    }
}
