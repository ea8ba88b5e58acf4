/*
 * A function that holds a list and a provider, and applies the provider to the list item at the
 * index it is invoked with. A second constructor fills index and three untyped slots instead, and
 * leaves items and provider null.
 */
package app.dispatch;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The provider's value for the list's item at an index; kind names the caller's row set. */
public final class IndexedLambda implements Function1<Integer, Object> {
    public List items;
    public final int kind;
    public Function1 provider;

    public IndexedLambda(List items, int kind, Function1 provider) {
        this.items = items;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Integer index) {
        // For index 2 of [a, b, c], c is passed to the provider. An index outside the list throws
        // IndexOutOfBoundsException.
        return provider.invoke(items.get(index));
    }

    public int index;

    public Object first;

    public Object second;

    public Object third;

    public IndexedLambda(int index, int kind, Object first, Object second, Object third) {
        this.index = index;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
