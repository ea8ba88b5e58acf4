/*
 * Pairs an ItemModelJ and a GridSpec under a key string and a render context, set once in the
 * constructor. getFirst returns the ItemModelJ and getSecond the GridSpec. equals, hashCode and
 * isContentSame all read the same four fields, so content sameness requires equal key and context
 * as well.
 */
package app.dispatch;

public final class KeyedItemG extends AbstractBinding implements Diffable, Drawable {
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
        // Same reference is equal at once; otherwise key, secondary, primary and context must all
        // match.
        if (this != obj) {
            if ((obj instanceof KeyedItemG)) {
                KeyedItemG keyedItemG = (KeyedItemG)obj;
                if (Preconditions.areEqual(this.key, keyedItemG.key) && Preconditions.areEqual(this.secondary, keyedItemG.secondary) && Preconditions.areEqual(this.primary, keyedItemG.primary) && Preconditions.areEqual(this.context, keyedItemG.context)) {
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
        // Secondary is combined with the seeded key, primary's hash is added, the sum times 31
        // wraps on overflow, and context comes last.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.secondary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.primary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemG(RenderContext context, ItemModelJ secondary, GridSpec primary, String key) {
        super();
        ArgChecker.checkNotNull(key, primary, context);
        this.key = key;
        // The GridSpec argument named primary lands in the secondary field and the ItemModelJ
        // argument in primary, as the field types require; the check sees the GridSpec.
        this.secondary = primary;
        this.primary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final ItemModelJ primary;

    public final GridSpec secondary;

    public final String key;

    public String unusedKey;
}
