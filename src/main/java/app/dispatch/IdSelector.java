package app.dispatch;

import kotlin.jvm.functions.Function1;

/** An item's id as text: a feed item's id, or the item's text. */
public final class IdSelector implements Function1<Object, Object> {
    public static final IdSelector instance = new IdSelector();

    @Override
    public Object invoke(Object item) {
        return item instanceof FeedItem ? ((FeedItem) item).id : String.valueOf(item);
    }
}
