/*
 * Bundles a string key and an owning RenderContext with two bindings, and returns the FormSpec as
 * the left side and the GridSpec as the right. All four final fields take part in equals and
 * hashCode. isContentSame reuses equals, so an entry counts as unchanged only when its key, both
 * specs and its owner all match.
 */
package app.dispatch;

public final class KeyedEntryB extends AbstractBinding implements Diffable,
        Drawable {

    public final String key;
    public final GridSpec gridSpec3;
    public final FormSpec formSpec4;
    public final RenderContext itemContext5;

    /**
     * Mutable and left out of equals and hashCode, so setting it never changes how an entry
     * compares or hashes.
     */
    public String label;

    /**
     * Parameters arrive in reverse field order: context, form spec, grid spec, then key. None of
     * them is checked here.
     */
    public KeyedEntryB(RenderContext itemContext5, FormSpec formSpec4,
            GridSpec gridSpec3, String key) {
        this.key = key;
        this.gridSpec3 = gridSpec3;
        this.formSpec4 = formSpec4;
        this.itemContext5 = itemContext5;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public ItemContext getContext() {
        return itemContext5;
    }

    @Override
    public Binding getFirst() {
        return formSpec4;
    }

    @Override
    public Binding getSecond() {
        return gridSpec3;
    }

    @Override
    public boolean isContentSame(Object other) {
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Seeds from the key, folds the grid spec and then the form spec, and lets finishHash mix
        // in the owner.
        int result = CollectionsUtil2.startHash(key);
        result = MapValueReader.combineHash(gridSpec3, result);
        result = MapValueReader.combineHash(formSpec4, result);
        return CollectionsUtil2.finishHash(itemContext5, result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedEntryB)) {
            return false;
        }

        KeyedEntryB other = (KeyedEntryB) o;
        if (!Preconditions.areEqual(key, other.key)) {
            return false;
        }
        if (!Preconditions.areEqual(gridSpec3, other.gridSpec3)) {
            return false;
        }
        if (!Preconditions.areEqual(formSpec4, other.formSpec4)) {
            return false;
        }
        if (!Preconditions.areEqual(itemContext5, other.itemContext5)) {
            return false;
        }

        return true;
    }
}
