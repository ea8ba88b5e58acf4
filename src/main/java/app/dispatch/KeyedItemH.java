/*
 * Pairs a FormSpec and a GridSpec under a key string and a render context, all final. getFirst
 * returns the FormSpec and getSecond the GridSpec. equals, hashCode and isContentSame all derive
 * from the same four fields, so two instances match only when key, both specs and context are
 * equal.
 */
package app.dispatch;

public final class KeyedItemH extends AbstractBinding implements Diffable, Drawable {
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
        // Identity returns true without comparing fields; null or another class reaches false.
        if (this != obj) {
            if ((obj instanceof KeyedItemH)) {
                KeyedItemH keyedItemH = (KeyedItemH)obj;
                if (Preconditions.areEqual(this.key, keyedItemH.key) && Preconditions.areEqual(this.secondary, keyedItemH.secondary) && Preconditions.areEqual(this.primary, keyedItemH.primary) && Preconditions.areEqual(this.context, keyedItemH.context)) {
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
        // Secondary is combined with the seeded key, primary's hash is added, the sum times 31 may
        // overflow and wraps silently, and finishHash folds in context.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.secondary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.primary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemH(RenderContext context, FormSpec formSpec, GridSpec primary, String key) {
        super();
        ArgChecker.checkNotNull(key, primary, context);
        this.key = key;
        // The GridSpec argument named primary goes to the secondary field and formSpec to primary;
        // the check covers the GridSpec but not formSpec.
        this.secondary = primary;
        this.primary = formSpec;
        this.context = context;
    }

    public final RenderContext context;

    public final FormSpec primary;

    public final GridSpec secondary;

    public final String key;

    public String unusedKey;
}
