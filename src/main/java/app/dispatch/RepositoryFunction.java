/*
 * Given the current comment list state, returns a new state with value inserted first; the old
 * state's items are copied into a new list rather than changed.
 */
package app.dispatch;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Call site 9: the list state with a newly posted comment at its top. */
public final class RepositoryFunction implements Function1 {
    public final Object value;
    public final int callSite;
    public final MediaCommentListRepository repository;

    public RepositoryFunction(Object value, int callSite, MediaCommentListRepository repository) {
        this.value = value;
        this.callSite = callSite;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object current) {
        CommentListState state = (CommentListState) current;
        List items = new ArrayList(state.items);
        items.add(0, value);
        // The count passed is the new list's size, so a state with 4 items gives one with 5 items
        // and count 5, whatever its old count was.
        return CommentListState.create(state.cursor, state.sorter, state.paging, state.identity, items,
                state.headerItems, items.size(), state.hasMore);
    }
}
