/*
 * Pairs a GridSpec and an ItemModelH under a key string and a render context, with the ItemModelH
 * as the first constructor argument instead of the context. getFirst returns the ItemModelH and
 * getSecond the GridSpec. equals and hashCode read the same four fields and isContentSame calls
 * equals, so one rule serves both equality and content.
 */
package app.dispatch;

public final class KeyedItemD extends AbstractBinding implements Diffable, Drawable {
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
        // Identity returns true at once; otherwise all four fields must match.
        if (this != obj) {
            if ((obj instanceof KeyedItemD)) {
                KeyedItemD keyedItemD = (KeyedItemD)obj;
                if (Preconditions.areEqual(this.key, keyedItemD.key) && Preconditions.areEqual(this.primary, keyedItemD.primary) && Preconditions.areEqual(this.secondary, keyedItemD.secondary) && Preconditions.areEqual(this.context, keyedItemD.context)) {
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
        // Key seeds the hash, primary is combined, secondary's hash is added, the sum times 31
        // wraps silently on overflow, and context is folded in last.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.primary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.secondary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemD(ItemModelH secondary, RenderContext context, GridSpec primary, String key) {
        super();
        // Key, primary and context are checked; the ItemModelH is stored as passed.
        ArgChecker.checkNotNull(key, primary, context);
        this.key = key;
        this.secondary = secondary;
        this.context = context;
        this.primary = primary;
    }

    public String unusedKey;

    public final RenderContext context;

    public final GridSpec primary;

    public final ItemModelH secondary;

    public final String key;
}
