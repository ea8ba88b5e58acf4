/*
 * Read-only empty set built on AbstractSet with an empty iterator.
 */
package app.dispatch;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty key set. */
public final class EmptyKeys extends AbstractSet {
    public static final EmptyKeys INSTANCE = new EmptyKeys();

    @Override
    public Iterator iterator() {
        // Iteration ends at once, so contains, equals and toString inherited from AbstractSet find
        // nothing.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
