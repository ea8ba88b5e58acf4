/*
 * Bundles a string key and an owning RenderContext with two ItemModelH bindings, and returns
 * itemModelH2 as the left side and itemModelH1 as the right. Equality and hashing cover all four
 * final fields. isContentSame reuses equals, so the key, both models and the owner must all match.
 */
package app.dispatch;

public final class KeyedEntryC extends AbstractBinding implements Diffable,
        Drawable {

    public final String key;                        // constructor-assigned
    public final ItemModelH itemModelH1;          // constructor-assigned
    public final ItemModelH itemModelH2;          // constructor-assigned
    public final RenderContext itemContext4;   // constructor-assigned

    /**
     * Mutable and left out of equals and hashCode, so changing it never alters comparison or hash.
     */
    public String label;

    /**
     * Both models share a type, so swapping the first two arguments builds a different entry whose
     * left and right sides are exchanged.
     */
    public KeyedEntryC(ItemModelH itemModelH1, ItemModelH itemModelH2,
            RenderContext itemContext4, String key) {
        // itemModelH2 is not among the values handed to checkNotNull.
        ArgChecker.checkNotNull(key, itemModelH1, itemContext4);
        this.key = key;
        this.itemModelH1 = itemModelH1;
        this.itemModelH2 = itemModelH2;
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
        return itemModelH2;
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
        // Folds the first model into the key seed and adds the second model's hash. The sum is
        // multiplied by 31 and passed to finishHash with the owner.
        fold = (MapValueReader.combineHash(itemModelH1, fold) + IteratorReader.hashOf(itemModelH2)) * 31;
        return CollectionsUtil2.finishHash(itemContext4, fold);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof KeyedEntryC))
            return false;

        KeyedEntryC other = (KeyedEntryC) o;
        if (!Preconditions.areEqual(key, other.key))
            return false;
        if (!Preconditions.areEqual(itemModelH1, other.itemModelH1))
            return false;
        if (!Preconditions.areEqual(itemModelH2, other.itemModelH2))
            return false;
        if (!Preconditions.areEqual(itemContext4, other.itemContext4))
            return false;

        return true;
    }
}
