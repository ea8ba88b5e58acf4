package app.dispatch;

/** A component style entry: a size as a percentage of the parent's. */
public final class PercentStyleItem {
    public final PercentProperty property;
    public final float percent;

    public PercentStyleItem(PercentProperty property, float percent) {
        this.property = property;
        this.percent = percent;
    }
}
