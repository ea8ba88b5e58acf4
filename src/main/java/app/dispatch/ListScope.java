package app.dispatch;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

/** A lazy list's content as it is declared: each entry's key (null: by position) and content, and each item's content type. */
public class ListScope {
    public final List<TwoTuple> entries = new ArrayList<>();
    public final List<Object> contentTypes = new ArrayList<>();

    public void group(Object key, Object content) {
        entries.add(new TwoTuple(key, content));
        contentTypes.add(null);
    }

    /** count items, keyed and typed by index. */
    public void items(Function1 keyFn, Function1 typeFn, Object content, int count) {
        for (int i = 0; i < count; i++) {
            entries.add(new TwoTuple(keyFn.invoke(i), content));
            contentTypes.add(typeFn.invoke(i));
        }
    }

    public void keyedItems(Function1 keyFn, Object content, int count) {
        for (int i = 0; i < count; i++) {
            entries.add(new TwoTuple(keyFn.invoke(i), content));
            contentTypes.add(null);
        }
    }
}
