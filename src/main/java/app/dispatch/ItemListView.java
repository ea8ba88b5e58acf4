package app.dispatch;

import android.content.Context;

/** A list of items in a context, from a provider, with options. */
public final class ItemListView {
    public final Context context;
    public final Object header;
    public final ItemProvider provider;
    public final ListOptions options;

    public ItemListView(Context context, Object header, ItemProvider provider, ListOptions options) {
        this.context = context;
        this.header = header;
        this.provider = provider;
        this.options = options;
    }
}
