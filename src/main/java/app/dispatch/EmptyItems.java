/*
 * Read-only empty list whose size is zero and whose every get throws.
 */
package app.dispatch;

import java.util.AbstractList;

/** The empty item list. */
public final class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public Object get(int index) {
        // Every index is out of range, zero included; add and set fall through to AbstractList and
        // throw UnsupportedOperationException.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
