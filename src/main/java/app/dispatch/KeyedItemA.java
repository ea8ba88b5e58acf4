/*
 * Pairs an ItemModelE with an ItemModelF under a key string and a render context, all final and
 * set by the constructor. getFirst returns the ItemModelF and getSecond the ItemModelE. equals,
 * hashCode and isContentSame all rest on the same four fields, so changing the field set means
 * updating both equals and hashCode together.
 */
package app.dispatch;

public final class KeyedItemA extends AbstractBinding implements Diffable, Drawable {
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
        // Identity returns true without field comparison; a non-KeyedItemA or null falls through
        // to false.
        if (this != obj) {
            if ((obj instanceof KeyedItemA)) {
                KeyedItemA keyedItemA = (KeyedItemA)obj;
                if (Preconditions.areEqual(this.key, keyedItemA.key) && Preconditions.areEqual(this.primary, keyedItemA.primary) && Preconditions.areEqual(this.secondary, keyedItemA.secondary) && Preconditions.areEqual(this.context, keyedItemA.context)) {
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
        // Combines primary with the seeded key, adds the hash of secondary, multiplies by 31 with
        // silent int wraparound, then folds in context.
        return CollectionsUtil2.finishHash(this.context, (MapValueReader.combineHash(this.primary, CollectionsUtil2.startHash(this.key)) + IteratorReader.hashOf(this.secondary)) * 31);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return this.equals(obj);
    }

    public KeyedItemA(RenderContext context, ItemModelE primary, ItemModelF secondary, String key) {
        super();
        // Only primary is checked here; the other three arguments are stored without a check.
        Preconditions.checkNotNull(primary, 2);
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    public final RenderContext context;

    public final ItemModelF secondary;

    public final ItemModelE primary;

    public final String key;

    public String unusedKey;
}
