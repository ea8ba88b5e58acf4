/*
 * Pairs a GridSpec and an ItemModelF under a key string and a render context, set once in the
 * constructor. getFirst returns the ItemModelF and getSecond the GridSpec, the reverse of the
 * field names. equals, hashCode and isContentSame share the same four fields, so equal instances
 * always give the hash helpers identical inputs.
 */
package app.dispatch;

public final class KeyedItemI extends AbstractBinding implements Diffable, Drawable {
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
        // Same reference short-circuits; otherwise key, primary, secondary and context must all
        // agree.
        if (this != obj) {
            if ((obj instanceof KeyedItemI)) {
                KeyedItemI keyedItemI = (KeyedItemI)obj;
                if (Preconditions.areEqual(this.key, keyedItemI.key) && Preconditions.areEqual(this.primary, keyedItemI.primary) && Preconditions.areEqual(this.secondary, keyedItemI.secondary) && Preconditions.areEqual(this.context, keyedItemI.context)) {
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

    public KeyedItemI(RenderContext context, GridSpec primary, ItemModelF secondary, String key) {
        super();
        // Key, primary and context go to the check; the ItemModelF is stored unchecked.
        ArgChecker.checkNotNull(key, primary, context);
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final ItemModelF secondary;

    public final GridSpec primary;

    public final String key;

    public String unusedKey;
}
