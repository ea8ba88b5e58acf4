/*
 * Pairs an ItemModelA and a GridSpec under a key string and a render context, all final and set by
 * the constructor. getFirst returns the ItemModelA and getSecond the GridSpec. equals, hashCode
 * and isContentSame share the same four fields, so any change to the field set must touch equals
 * and hashCode together.
 */
package app.dispatch;

public final class KeyedItemF extends AbstractBinding implements Diffable, Drawable {
    @Override
    public Binding getFirst() {
        return this.primary;
    }

    @Override
    public ItemContext getContext() {
        return this.context;
    }

    @Override
    public Binding getSecond() {
        return this.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; a different class or null ends at false.
        if (this != obj) {
            if ((obj instanceof KeyedItemF)) {
                KeyedItemF keyedItemF = (KeyedItemF)obj;
                if (Preconditions.areEqual(this.key, keyedItemF.key) && Preconditions.areEqual(this.secondary, keyedItemF.secondary) && Preconditions.areEqual(this.primary, keyedItemF.primary) && Preconditions.areEqual(this.context, keyedItemF.context)) {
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
        // Key seeds the hash, secondary is combined, primary's hash is added, the sum times 31
        // wraps on overflow, and context is folded in by finishHash.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.secondary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.primary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemF(RenderContext context, ItemModelA primary, GridSpec secondary, String key) {
        super();
        // Key, secondary and context are checked; primary is stored as given.
        ArgChecker.checkNotNull(key, secondary, context);
        this.key = key;
        this.secondary = secondary;
        this.primary = primary;
        this.context = context;
    }

    public String unusedKey;

    public final RenderContext context;

    public final ItemModelA primary;

    public final GridSpec secondary;

    public final String key;
}
