/*
 * Pairs a GridSpec field named primary with an ItemModelE field named secondary under a key string
 * and a render context. getFirst returns the ItemModelE and getSecond the GridSpec. equals,
 * hashCode and isContentSame share the same four fields, so equal instances always feed the hash
 * helpers identical inputs.
 */
package app.dispatch;

public final class KeyedItemC extends AbstractBinding implements Diffable, Drawable {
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
        // Same reference short-circuits; null or another class reaches the false return.
        if (this != obj) {
            if ((obj instanceof KeyedItemC)) {
                KeyedItemC keyedItemC = (KeyedItemC)obj;
                if (Preconditions.areEqual(this.key, keyedItemC.key) && Preconditions.areEqual(this.primary, keyedItemC.primary) && Preconditions.areEqual(this.secondary, keyedItemC.secondary) && Preconditions.areEqual(this.context, keyedItemC.context)) {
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
        // Key seeds the hash, then primary and secondary are combined in nested calls and context
        // is folded in last, with no multiply step.
        return CollectionsUtil2.finishHash(this.context, MapValueReader.combineHash(this.secondary, MapValueReader.combineHash(this.primary, CollectionsUtil2.startHash(this.key))));
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    /**
     * The GridSpec comes third and the ItemModelE second; only the GridSpec passes through the
     * check.
     */
    public KeyedItemC(RenderContext context, ItemModelE secondary, GridSpec primary, String key) {
        super();
        Preconditions.checkNotNull(primary, 2);
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final GridSpec primary;

    public final ItemModelE secondary;

    public final String key;

    public String unusedKey;
}
