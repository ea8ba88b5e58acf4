package app.dispatch;

/** A component style entry: one dimension and its value in pixels. */
public final class DimensionStyleItem {
    public final DimensionProperty property;
    public final long value;

    public DimensionStyleItem(DimensionProperty property, long value) {
        this.property = property;
        this.value = value;
    }
}
