/*
 * Pairs an ItemModelE with a BoxSpec under a key string and a render context, set once in the
 * constructor. getFirst returns the BoxSpec and getSecond the ItemModelE. equals compares all four
 * fields, hashCode nests combineHash calls over those fields, and isContentSame defers to equals,
 * so content sameness includes key and context.
 */
package app.dispatch;

public final class KeyedItemB extends AbstractBinding implements Diffable, Drawable {
    @Override
    public Binding getFirst() {
        return this.secondary;
    }

    @Override
    public ItemContext getContext() {
        return this.context;
    }

    @Override
    public Binding getSecond() {
        return this.primary;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself is equal at once; otherwise key, primary, secondary and context
        // must all agree.
        if (this != obj) {
            if ((obj instanceof KeyedItemB)) {
                KeyedItemB keyedItemB = (KeyedItemB)obj;
                if (Preconditions.areEqual(this.key, keyedItemB.key) && Preconditions.areEqual(this.primary, keyedItemB.primary) && Preconditions.areEqual(this.secondary, keyedItemB.secondary) && Preconditions.areEqual(this.context, keyedItemB.context)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Key seeds the hash, primary is combined first and secondary second, then finishHash adds
        // context; swapping that order changes every hash value.
        return CollectionsUtil2.finishHash(this.context, MapValueReader.combineHash(this.secondary, MapValueReader.combineHash(this.primary, CollectionsUtil2.startHash(this.key))));
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemB(RenderContext context, ItemModelE primary, BoxSpec secondary, String key) {
        super();
        // Primary alone is checked; key, secondary and context are stored as passed.
        Preconditions.checkNotNull(primary, 2);
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final BoxSpec secondary;

    public final ItemModelE primary;

    public final String key;

    public String unusedKey;
}
