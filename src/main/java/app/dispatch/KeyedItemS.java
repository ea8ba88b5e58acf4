/*
 * Bundles a key string, a render context and two ItemModelA values into one value object whose
 * final fields are set only by the constructor. getFirst hands out primary and getSecond hands out
 * secondary. equals, hashCode and isContentSame all read the same four fields, so instances built
 * from equal arguments compare equal.
 */
package app.dispatch;

public final class KeyedItemS extends AbstractBinding implements Diffable, Drawable {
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
        // A reference to itself is equal at once; null and other classes fail the instanceof test
        // and reach the false return.
        if (this != obj) {
            if ((obj instanceof KeyedItemS)) {
                KeyedItemS keyedItemS = (KeyedItemS)obj;
                if (Preconditions.areEqual(this.key, keyedItemS.key) && Preconditions.areEqual(this.secondary, keyedItemS.secondary) && Preconditions.areEqual(this.primary, keyedItemS.primary) && Preconditions.areEqual(this.context, keyedItemS.context)) {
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
        // Reads the same four fields equals compares, so keep both in step when a field changes;
        // the sum times 31 may overflow int and wraps silently.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.secondary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.primary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemS(RenderContext context, ItemModelA secondary, ItemModelA primary, String key) {
        super();
        // Key, secondary and context go to the check; primary is stored as given.
        ArgChecker.checkNotNull(key, secondary, context);
        this.key = key;
        this.secondary = secondary;
        this.primary = primary;
        this.context = context;
    }

    public final RenderContext context;

    public final ItemModelA primary;

    public final ItemModelA secondary;

    public final String key;

    public String unusedKey;
}
