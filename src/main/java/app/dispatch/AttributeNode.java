package app.dispatch;

import android.util.SparseArray;

/** A node whose attributes are kept by number. */
public class AttributeNode {
    public final SparseArray<Object> attributes = new SparseArray<>();

    /** The attribute as text; null when it is not set. */
    public String getString(int attribute) {
        Object value = attributes.get(attribute);
        return value == null ? null : value.toString();
    }
}
