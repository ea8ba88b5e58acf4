package app.dispatch;

import android.content.Context;

/** Makes a row's binder for an item. */
public class BinderFactory {
    public static Object create(Context context, FeedItem item, BinderFactory factory, ThunkC thunk) {
        return factory.make(context, item, thunk);
    }

    /** The binder; by default the thunk that builds it. */
    public Object make(Context context, FeedItem item, ThunkC thunk) {
        return thunk;
    }
}
