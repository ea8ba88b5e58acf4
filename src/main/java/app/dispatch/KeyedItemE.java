/*
 * Pairs a ChartSpec and a GridSpec under a key string and a render context, fixed at construction.
 * Here getFirst returns primary and getSecond returns secondary, matching the field names. equals
 * compares key, secondary, primary and context, hashCode mixes those same fields, and
 * isContentSame calls equals, so content sameness also needs equal key and context.
 */
package app.dispatch;

public final class KeyedItemE extends AbstractBinding implements Diffable, Drawable {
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
        // A reference to itself is equal without field comparison; null fails the instanceof test.
        if (this != obj) {
            if ((obj instanceof KeyedItemE)) {
                KeyedItemE keyedItemE = (KeyedItemE)obj;
                if (Preconditions.areEqual(this.key, keyedItemE.key) && Preconditions.areEqual(this.secondary, keyedItemE.secondary) && Preconditions.areEqual(this.primary, keyedItemE.primary) && Preconditions.areEqual(this.context, keyedItemE.context)) {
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
        // Combines secondary with the seeded key, adds primary's hash, multiplies by 31 with
        // silent wraparound, then folds in context.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.secondary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.primary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemE(RenderContext context, ChartSpec primary, GridSpec secondary, String key) {
        super();
        // The check receives key, secondary and context; the ChartSpec is stored unchecked.
        ArgChecker.checkNotNull(key, secondary, context);
        this.key = key;
        this.secondary = secondary;
        this.primary = primary;
        this.context = context;
    }

    public String unusedKey;

    public final ChartSpec primary;

    public final RenderContext context;

    public final GridSpec secondary;

    public final String key;
}
