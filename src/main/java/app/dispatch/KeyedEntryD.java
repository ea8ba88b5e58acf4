/*
 * Bundles a string key and an owning RenderContext with a ChartSpec returned as the left side and
 * an ItemModelH returned as the right. Equality and hashing cover all four final fields.
 * isContentSame reuses equals, so the key, both bindings and the owner must all match.
 */
package app.dispatch;

public final class KeyedEntryD extends AbstractBinding implements Diffable,
        Drawable {

    public final String key;                        // constructor-assigned
    public final ChartSpec chartSpec1;            // constructor-assigned
    public final ItemModelH itemModelH2;          // constructor-assigned
    public final RenderContext itemContext3;   // constructor-assigned

    /**
     * Mutable and left out of equals and hashCode, so changing it never alters comparison or hash.
     */
    public String label;

    public KeyedEntryD(ItemModelH itemModelH2, RenderContext itemContext3,
            ChartSpec chartSpec1, String key) {
        // Only the key, the model and the context go to checkNotNull; chartSpec1 is not passed.
        ArgChecker.checkNotNull(key, itemModelH2, itemContext3);
        this.key = key;
        this.chartSpec1 = chartSpec1;
        this.itemModelH2 = itemModelH2;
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
        return chartSpec1;
    }

    @Override
    public Binding getSecond() {
        return itemModelH2;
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
        fold = (MapValueReader.combineHash(itemModelH2, fold) + IteratorReader.hashOf(chartSpec1)) * 31;
        return CollectionsUtil2.finishHash(itemContext3, fold);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof KeyedEntryD))
            return false;

        KeyedEntryD other = (KeyedEntryD) o;
        if (!Preconditions.areEqual(key, other.key))
            return false;
        if (!Preconditions.areEqual(itemModelH2, other.itemModelH2))
            return false;
        if (!Preconditions.areEqual(chartSpec1, other.chartSpec1))
            return false;
        if (!Preconditions.areEqual(itemContext3, other.itemContext3))
            return false;

        return true;
    }
}
