/*
 * Bundles a string key and an owning RenderContext with a ChartSpec returned as the left side and
 * an ItemModelA returned as the right. Equality and hashing cover all four final fields.
 * isContentSame reuses equals, so the key, both bindings and the owner must all match.
 */
package app.dispatch;

public final class KeyedEntryR2 extends AbstractBinding implements Diffable,
        Drawable {

    public final String key;                        // constructor-assigned
    public final ItemModelA itemModelA1;          // constructor-assigned
    public final ChartSpec chartSpec2;            // constructor-assigned
    public final RenderContext itemContext3;   // constructor-assigned

    /**
     * Mutable and left out of equals and hashCode, so changing it never alters comparison or hash.
     */
    public String label;

    public KeyedEntryR2(RenderContext itemContext3, ChartSpec chartSpec2,
            ItemModelA itemModelA1, String key) {
        // Only the key, the model and the context go to checkNotNull; chartSpec2 is not passed.
        ArgChecker.checkNotNull(key, itemModelA1, itemContext3);
        this.key = key;
        this.itemModelA1 = itemModelA1;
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
        return itemModelA1;
    }

    @Override
    public boolean isContentSame(Object other) {
        return equals(other);
    }

    @Override
    public int hashCode() {
        int fold = CollectionsUtil2.startHash(key);
        // Folds the model into the key seed and adds the chart spec's hash. The sum is multiplied
        // by 31 and passed to finishHash with the owner.
        fold = (MapValueReader.combineHash(itemModelA1, fold) + IteratorReader.hashOf(chartSpec2)) * 31;
        return CollectionsUtil2.finishHash(itemContext3, fold);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof KeyedEntryR2))
            return false;

        KeyedEntryR2 other = (KeyedEntryR2) o;
        if (!Preconditions.areEqual(key, other.key))
            return false;
        if (!Preconditions.areEqual(itemModelA1, other.itemModelA1))
            return false;
        if (!Preconditions.areEqual(chartSpec2, other.chartSpec2))
            return false;
        if (!Preconditions.areEqual(itemContext3, other.itemContext3))
            return false;

        return true;
    }
}
