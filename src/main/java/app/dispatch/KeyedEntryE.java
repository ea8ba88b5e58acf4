/*
 * Bundles a string key and an owning RenderContext with an ItemModelA returned as the left side
 * and an ItemModelH returned as the right. Equality and hashing cover all four final fields.
 * isContentSame reuses equals, so the key, both models and the owner must all match.
 */
package app.dispatch;

public final class KeyedEntryE extends AbstractBinding implements Diffable,
        Drawable {

    public final String key;                        // constructor-assigned
    public final ItemModelH itemModelH1;          // constructor-assigned
    public final ItemModelA itemModelA2;          // constructor-assigned
    public final RenderContext itemContext3;   // constructor-assigned

    /**
     * Mutable and left out of equals and hashCode, so changing it never alters comparison or hash.
     */
    public String label;

    public KeyedEntryE(ItemModelH itemModelH1, RenderContext itemContext3,
            ItemModelA itemModelA2, String key) {
        // Only the key, the ItemModelH and the context go to checkNotNull; itemModelA2 is not
        // passed.
        ArgChecker.checkNotNull(key, itemModelH1, itemContext3);
        this.key = key;
        this.itemModelH1 = itemModelH1;
        this.itemModelA2 = itemModelA2;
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
        return itemModelA2;
    }

    @Override
    public Binding getSecond() {
        return itemModelH1;
    }

    @Override
    public boolean isContentSame(Object other) {
        return equals(other);
    }

    @Override
    public int hashCode() {
        int fold = CollectionsUtil2.startHash(key);
        // Folds the ItemModelH into the key seed and adds the ItemModelA's hash. The sum is
        // multiplied by 31 and passed to finishHash with the owner.
        fold = (MapValueReader.combineHash(itemModelH1, fold) + IteratorReader.hashOf(itemModelA2)) * 31;
        return CollectionsUtil2.finishHash(itemContext3, fold);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof KeyedEntryE))
            return false;

        KeyedEntryE other = (KeyedEntryE) o;
        if (!Preconditions.areEqual(key, other.key))
            return false;
        if (!Preconditions.areEqual(itemModelH1, other.itemModelH1))
            return false;
        if (!Preconditions.areEqual(itemModelA2, other.itemModelA2))
            return false;
        if (!Preconditions.areEqual(itemContext3, other.itemContext3))
            return false;

        return true;
    }
}
