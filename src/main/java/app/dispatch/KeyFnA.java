package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A row's key: a feed item's id, or the row itself. */
public final class KeyFnA implements Function1<Object, Object> {
    public static final KeyFnA instance = new KeyFnA();

    @Override
    public Object invoke(Object item) {
        return item instanceof FeedItem ? ((FeedItem) item).id : item;
    }
}
