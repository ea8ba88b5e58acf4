package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Call site 25: the list state ordered by another sorter, its loaded comments kept. */
public final class ValueFunction implements Function1 {
    public final Object value;
    public final int callSite;

    public ValueFunction(Object value, int callSite) {
        this.value = value;
        this.callSite = callSite;
    }

    @Override
    public Object invoke(Object current) {
        CommentListState state = (CommentListState) current;
        return CommentListState.create(state.cursor, (CommentSorter) value, state.paging, state.identity, state.items,
                state.headerItems, state.count, state.hasMore);
    }
}
