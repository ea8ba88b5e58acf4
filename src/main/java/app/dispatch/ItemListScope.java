package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A lazy list being filled with rows (Compose's LazyListScope). */
public interface ItemListScope {
    void items(Function1 key, Function1 contentType, Object content, int count);
    void item(Object key, Object content);
}
