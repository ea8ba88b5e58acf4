/*
 * Pairs an ItemModelA with a BoxSpec under a key string and a render context, all in final fields
 * set by the constructor. getFirst returns the BoxSpec and getSecond the ItemModelA. equals
 * compares all four fields, hashCode mixes those same fields, and isContentSame simply calls
 * equals, so one rule decides both equality and content sameness.
 */
package app.dispatch;

public final class KeyedItemW extends AbstractBinding implements Diffable, Drawable {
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
        // Identity short-circuits to true; anything that is not a KeyedItemW, null included, ends
        // at false.
        if (this != obj) {
            if ((obj instanceof KeyedItemW)) {
                KeyedItemW keyedItemW = (KeyedItemW)obj;
                if (Preconditions.areEqual(this.key, keyedItemW.key) && Preconditions.areEqual(this.primary, keyedItemW.primary) && Preconditions.areEqual(this.secondary, keyedItemW.secondary) && Preconditions.areEqual(this.context, keyedItemW.context)) {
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
        // Key starts the hash, primary and secondary are combined, the result times 31 may
        // overflow and wraps silently, and context is folded in by finishHash.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.primary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.secondary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemW(RenderContext context, ItemModelA primary, BoxSpec secondary, String key) {
        super();
        // Key, primary and context are checked; the BoxSpec is not.
        ArgChecker.checkNotNull(key, primary, context);
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final BoxSpec secondary;

    public final ItemModelA primary;

    public final String key;

    public String unusedKey;
}
