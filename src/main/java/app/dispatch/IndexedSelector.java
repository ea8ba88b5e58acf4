package app.dispatch;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The provider's value for the list's item at an index; kind names the caller's row set. */
public final class IndexedSelector implements Function1<Integer, Object> {
    public final List items;
    public final int kind;
    public final Function1 provider;

    public IndexedSelector(List items, int kind, Function1 provider) {
        this.items = items;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Integer index) {
        return provider.invoke(items.get(index));
    }
}
