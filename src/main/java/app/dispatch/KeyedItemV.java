/*
 * Pairs an ItemModelA with an ItemModelF under a key string and a render context, set once in the
 * constructor. getFirst returns the ItemModelF and getSecond the ItemModelA, opposite to the field
 * names. equals, hashCode and isContentSame share one rule built on all four fields, so two
 * instances count as the same content only when key and context match too.
 */
package app.dispatch;

public final class KeyedItemV extends AbstractBinding implements Diffable, Drawable {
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
        // A reference to itself is equal without comparing fields; null or another class reaches
        // the false return.
        if (this != obj) {
            if ((obj instanceof KeyedItemV)) {
                KeyedItemV keyedItemV = (KeyedItemV)obj;
                if (Preconditions.areEqual(this.key, keyedItemV.key) && Preconditions.areEqual(this.primary, keyedItemV.primary) && Preconditions.areEqual(this.secondary, keyedItemV.secondary) && Preconditions.areEqual(this.context, keyedItemV.context)) {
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
        // Draws on exactly the fields equals compares; adding a field to one method but not the
        // other would let equal instances hash apart.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.primary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.secondary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemV(RenderContext context, ItemModelA primary, ItemModelF secondary, String key) {
        super();
        // The check gets key, primary and context; secondary is stored as passed.
        ArgChecker.checkNotNull(key, primary, context);
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final ItemModelF secondary;

    public final ItemModelA primary;

    public final String key;

    public String unusedKey;
}
