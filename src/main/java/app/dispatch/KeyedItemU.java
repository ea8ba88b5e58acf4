/*
 * Pairs an ItemModelA with an ItemModelD under a key string and a render context, all held in
 * final fields. getFirst returns the ItemModelD and getSecond the ItemModelA. equals and hashCode
 * read the same four fields and isContentSame defers to equals, so one equality rule covers
 * identity and content. The constructor is the only writer of these fields.
 */
package app.dispatch;

public final class KeyedItemU extends AbstractBinding implements Diffable, Drawable {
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
        if (this != obj) {
            if ((obj instanceof KeyedItemU)) {
                KeyedItemU keyedItemU = (KeyedItemU)obj;
                // Compares key first, then primary, secondary and context; any mismatch falls
                // through to false.
                if (Preconditions.areEqual(this.key, keyedItemU.key) && Preconditions.areEqual(this.primary, keyedItemU.primary) && Preconditions.areEqual(this.secondary, keyedItemU.secondary) && Preconditions.areEqual(this.context, keyedItemU.context)) {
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
        // Key seeds the hash, primary is mixed in, secondary is added, the sum is multiplied by 31
        // with silent int wraparound, and context is folded in last.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.primary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.secondary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemU(RenderContext context, ItemModelA primary, ItemModelD secondary, String key) {
        super();
        // The ItemModelD secondary is not among the checked arguments.
        ArgChecker.checkNotNull(key, primary, context);
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final ItemModelD secondary;

    public final ItemModelA primary;

    public final String key;

    public String unusedKey;
}
