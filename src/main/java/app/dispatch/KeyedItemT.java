/*
 * Pairs an ItemModelA and a GridSpec under a key string and a render context, fixed at
 * construction. getFirst returns the GridSpec and getSecond the ItemModelA, the reverse of the
 * field names. equals, hashCode and isContentSame all derive from the same four final fields, and
 * both field types must be Binding subtypes because the getters return them as Binding.
 */
package app.dispatch;

public final class KeyedItemT extends AbstractBinding implements Diffable, Drawable {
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
        // Same reference is equal at once; otherwise key, primary, secondary and context must all
        // match, and null fails the instanceof test.
        if (this != obj) {
            if ((obj instanceof KeyedItemT)) {
                KeyedItemT keyedItemT = (KeyedItemT)obj;
                if (Preconditions.areEqual(this.key, keyedItemT.key) && Preconditions.areEqual(this.primary, keyedItemT.primary) && Preconditions.areEqual(this.secondary, keyedItemT.secondary) && Preconditions.areEqual(this.context, keyedItemT.context)) {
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
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.primary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.secondary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        // Content sameness is full equality here, so a changed key or context also counts as
        // different content.
        return this.equals(obj);
    }

    public KeyedItemT(RenderContext context, ItemModelA primary, GridSpec secondary, String key) {
        super();
        // Only key, primary and context are handed to the check; the GridSpec is stored unchecked.
        ArgChecker.checkNotNull(key, primary, context);
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final GridSpec secondary;

    public final ItemModelA primary;

    public final String key;

    public String unusedKey;
}
