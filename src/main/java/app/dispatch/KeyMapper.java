package app.dispatch;

import kotlin.jvm.functions.Function1;

/** An item's key: a feed item's id, or the item itself. */
public final class KeyMapper implements Function1<Object, Object> {
    public static final KeyMapper instance = new KeyMapper();

    @Override
    public Object invoke(Object item) {
        return item instanceof FeedItem ? ((FeedItem) item).id : item;
    }
}
