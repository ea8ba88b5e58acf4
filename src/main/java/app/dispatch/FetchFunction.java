package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Call site 4: a fetched page of comments applied to the list state. Fetch kind 1
 * (IntEnumValues.FETCH_KIND) appends the page after the loaded ones; any other kind replaces them.
 */
public final class FetchFunction implements Function1 {
    public final Object payload;
    public final int kind;
    public final String cursor;
    public final int callSite;

    public FetchFunction(Object payload, int kind, String cursor, int callSite) {
        this.payload = payload;
        this.kind = kind;
        this.cursor = cursor;
        this.callSite = callSite;
    }

    @Override
    public Object invoke(Object value) {
        CommentListState state = (CommentListState) value;
        List page = (List) payload;
        List items = new ArrayList(kind == IntEnumValues.FETCH_KIND ? state.items : List.of());
        items.addAll(page);
        return CommentListState.create(cursor, state.sorter, state.paging, state.identity, items, state.headerItems,
                items.size(), cursor != null);
    }
}
