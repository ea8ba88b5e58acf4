/*
 * Pairs a GridSpec and an ItemModelD under a key string and a render context, all final and
 * written only by the constructor. getFirst returns the ItemModelD and getSecond the GridSpec.
 * equals compares all four fields, hashCode mixes the same ones, and isContentSame calls equals,
 * so content sameness also requires equal key and context.
 */
package app.dispatch;

public final class KeyedItemJ extends AbstractBinding implements Diffable, Drawable {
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
        // A reference to itself is equal at once; null or another class falls through to false.
        if (this != obj) {
            if ((obj instanceof KeyedItemJ)) {
                KeyedItemJ keyedItemJ = (KeyedItemJ)obj;
                if (Preconditions.areEqual(this.key, keyedItemJ.key) && Preconditions.areEqual(this.primary, keyedItemJ.primary) && Preconditions.areEqual(this.secondary, keyedItemJ.secondary) && Preconditions.areEqual(this.context, keyedItemJ.context)) {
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
        // Primary is combined with the seeded key, secondary's hash is added, the sum times 31
        // wraps on overflow, and finishHash adds context.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.primary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.secondary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemJ(RenderContext context, GridSpec primary, ItemModelD secondary, String key) {
        super();
        // Key, primary and context are checked; the ItemModelD is stored as passed.
        ArgChecker.checkNotNull(key, primary, context);
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final ItemModelD secondary;

    public final GridSpec primary;

    public final String key;

    public String unusedKey;
}
