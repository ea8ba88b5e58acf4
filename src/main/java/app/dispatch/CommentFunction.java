package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Call site 3: the list state without the comment of the id (a deleted comment). */
public final class CommentFunction implements Function1 {
    public final Object extra;
    public final String commentId;
    public final String mediaId;
    public final int callSite;

    public CommentFunction(Object extra, String commentId, String mediaId, int callSite) {
        this.extra = extra;
        this.commentId = commentId;
        this.mediaId = mediaId;
        this.callSite = callSite;
    }

    @Override
    public Object invoke(Object current) {
        CommentListState state = (CommentListState) current;
        List items = new ArrayList();
        int count = state.count;
        for (Object item : state.items) {
            if (!(item instanceof Comment) || !Objects.equals(((Comment) item).id, commentId)) {
                items.add(item);
            } else if (state.items.indexOf(item) < state.count) {
                // The deleted comment was one of the new threads on top.
                count--;
            }
        }
        return CommentListState.create(state.cursor, state.sorter, state.paging, state.identity, items,
                state.headerItems, count, state.hasMore);
    }
}
