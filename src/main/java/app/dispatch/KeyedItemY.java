/*
 * Pairs an ItemModelE with a GridSpec under a key string and a render context, fixed at
 * construction. getFirst returns the GridSpec and getSecond the ItemModelE. equals compares all
 * four fields and hashCode mixes the same ones through nested combineHash calls with no multiply
 * step, so its hash path differs from files using the times-31 form.
 */
package app.dispatch;

public final class KeyedItemY extends AbstractBinding implements Diffable, Drawable {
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
        // Same reference is equal at once; otherwise every field pair must match through
        // Preconditions.areEqual.
        if (this != obj) {
            if ((obj instanceof KeyedItemY)) {
                KeyedItemY keyedItemY = (KeyedItemY)obj;
                if (Preconditions.areEqual(this.key, keyedItemY.key) && Preconditions.areEqual(this.primary, keyedItemY.primary) && Preconditions.areEqual(this.secondary, keyedItemY.secondary) && Preconditions.areEqual(this.context, keyedItemY.context)) {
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
        // Key seeds the hash, primary then secondary are combined in that order, and context is
        // folded in last by finishHash.
        return CollectionsUtil2.finishHash(this.context, MapValueReader.combineHash(this.secondary, MapValueReader.combineHash(this.primary, CollectionsUtil2.startHash(this.key))));
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemY(RenderContext context, ItemModelE primary, GridSpec secondary, String key) {
        super();
        // Only primary goes through the check; key, secondary and context are stored as passed.
        Preconditions.checkNotNull(primary, 2);
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final GridSpec secondary;

    public final ItemModelE primary;

    public final String key;

    public String unusedKey;
}
