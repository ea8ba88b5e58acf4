/*
 * Bundles a string key and an owning RenderContext with a GridSpec returned as the left side and a
 * ChartSpec returned as the right. Equality and hashing cover all four final fields. isContentSame
 * reuses equals, so the key, both specs and the owner must all match.
 */
package app.dispatch;

public final class KeyedEntryM2 extends AbstractBinding implements Diffable,
        Drawable {

    public final String key;                        // constructor-assigned
    public final ChartSpec chartSpec2;            // constructor-assigned
    public final GridSpec gridSpec3;              // constructor-assigned
    public final RenderContext itemContext4;   // constructor-assigned

    /**
     * Mutable and left out of equals and hashCode, so changing it never alters comparison or hash.
     */
    public String label;

    public KeyedEntryM2(RenderContext itemContext4, ChartSpec chartSpec2,
            GridSpec gridSpec3, String key) {
        // Only the key, the chart spec and the context go to checkNotNull; gridSpec3 is not
        // passed.
        ArgChecker.checkNotNull(key, chartSpec2, itemContext4);
        this.key = key;
        this.chartSpec2 = chartSpec2;
        this.gridSpec3 = gridSpec3;
        this.itemContext4 = itemContext4;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public ItemContext getContext() {
        return itemContext4;
    }

    @Override
    public Binding getFirst() {
        return gridSpec3;
    }

    @Override
    public Binding getSecond() {
        return chartSpec2;
    }

    @Override
    public boolean isContentSame(Object other) {
        return equals(other);
    }

    @Override
    public int hashCode() {
        int fold = CollectionsUtil2.startHash(key);
        // Folds the chart spec into the key seed and adds the grid spec's hash. The sum is
        // multiplied by 31 and passed to finishHash with the owner.
        fold = (MapValueReader.combineHash(chartSpec2, fold) + IteratorReader.hashOf(gridSpec3)) * 31;
        return CollectionsUtil2.finishHash(itemContext4, fold);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof KeyedEntryM2))
            return false;

        KeyedEntryM2 other = (KeyedEntryM2) o;
        if (!Preconditions.areEqual(key, other.key))
            return false;
        if (!Preconditions.areEqual(chartSpec2, other.chartSpec2))
            return false;
        if (!Preconditions.areEqual(gridSpec3, other.gridSpec3))
            return false;
        if (!Preconditions.areEqual(itemContext4, other.itemContext4))
            return false;

        return true;
    }
}
