package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lambda by kind: over a feed item (its invoke gives the item's id), or over a list's elements
 * (its invoke gives the mapper's answer for the element at an index).
 */
public final class ItemLambda implements Function1<Object, Object> {
    public final FeedItem item;
    public final int kind;
    public final List list;
    public final Function1 mapper;

    public ItemLambda(FeedItem item, int kind) {
        this.item = item;
        this.kind = kind;
        this.list = null;
        this.mapper = null;
    }

    public ItemLambda(List list, int kind, Function1 mapper) {
        this.item = null;
        this.kind = kind;
        this.list = list;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object index) {
        if (list == null) {
            return item.id;
        }
        return mapper.invoke(list.get(((Number) index).intValue()));
    }
}
