/*
 * Bundles a string key and an owning RenderContext with two ChartSpec bindings, and returns
 * chartSpec2 as the left side and chartSpec1 as the right. Equality and hashing cover all four
 * final fields. isContentSame reuses equals, so the key, both specs and the owner must all match.
 */
package app.dispatch;

public final class KeyedEntryK2 extends AbstractBinding implements Diffable,
        Drawable {

    public final String key;                        // constructor-assigned
    public final ChartSpec chartSpec1;            // constructor-assigned
    public final ChartSpec chartSpec2;            // constructor-assigned
    public final RenderContext itemContext3;   // constructor-assigned

    /**
     * Mutable and left out of equals and hashCode, so changing it never alters comparison or hash.
     */
    public String label;

    /**
     * Both specs share a type, so swapping the middle two arguments builds a different entry with
     * its left and right sides exchanged.
     */
    public KeyedEntryK2(RenderContext itemContext3, ChartSpec chartSpec1,
            ChartSpec chartSpec2, String key) {
        // chartSpec2 is not among the values handed to checkNotNull.
        ArgChecker.checkNotNull(key, chartSpec1, itemContext3);
        this.key = key;
        this.chartSpec1 = chartSpec1;
        this.chartSpec2 = chartSpec2;
        this.itemContext3 = itemContext3;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public ItemContext getContext() {
        return itemContext3;
    }

    @Override
    public Binding getFirst() {
        return chartSpec2;
    }

    @Override
    public Binding getSecond() {
        return chartSpec1;
    }

    @Override
    public boolean isContentSame(Object other) {
        return equals(other);
    }

    @Override
    public int hashCode() {
        int fold = CollectionsUtil2.startHash(key);
        // Folds chartSpec1 into the key seed and adds chartSpec2's hash. The sum is multiplied by
        // 31 and passed to finishHash with the owner.
        fold = (MapValueReader.combineHash(chartSpec1, fold) + IteratorReader.hashOf(chartSpec2)) * 31;
        return CollectionsUtil2.finishHash(itemContext3, fold);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof KeyedEntryK2))
            return false;

        KeyedEntryK2 other = (KeyedEntryK2) o;
        if (!Preconditions.areEqual(key, other.key))
            return false;
        if (!Preconditions.areEqual(chartSpec1, other.chartSpec1))
            return false;
        if (!Preconditions.areEqual(chartSpec2, other.chartSpec2))
            return false;
        if (!Preconditions.areEqual(itemContext3, other.itemContext3))
            return false;

        return true;
    }
}
