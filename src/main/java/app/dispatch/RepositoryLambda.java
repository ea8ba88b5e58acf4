/*
 * Replaces each comment in the repository's current list state whose id equals the edited
 * comment's id, keeping all other items in their order. It then stores the rebuilt state back on
 * the repository.
 */
package app.dispatch;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Call site 1, run through the update queue: puts an edited comment in place of the one with its id. */
public final class RepositoryLambda implements Function1 {
    public final Object value;
    public final MediaCommentListRepository repository;
    public final Object thread;
    public final Continuation completion;
    public final int callSite;

    public RepositoryLambda(Object value, MediaCommentListRepository repository, Object thread, Continuation completion, int callSite) {
        this.value = value;
        this.repository = repository;
        this.thread = thread;
        this.completion = completion;
        this.callSite = callSite;
    }

    @Override
    public Object invoke(Object continuation) {
        Comment edited = (Comment) value;
        CommentListState state = repository.state;
        List items = new ArrayList();
        for (Object item : state.items) {
            // Objects.equals treats two null ids as a match, and items that are not Comment
            // objects are kept as they are.
            boolean same = item instanceof Comment && Objects.equals(((Comment) item).id, edited.id);
            items.add(same ? edited : item);
        }
        // The count is carried over unchanged because replacing items keeps their number: 3 items
        // with one match are still 3.
        repository.state = CommentListState.create(state.cursor, state.sorter, state.paging, state.identity, items,
                state.headerItems, state.count, state.hasMore);
        return Unit.INSTANCE;
    }
}
