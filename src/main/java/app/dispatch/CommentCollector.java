package app.dispatch;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kind 21: keeps the comment updates of the groups given; kind 28: the comment state with the
 * load failure given.
 */
public final class CommentCollector implements Function1<Object, Object> {
    private final Object value;
    private final int kind;

    public CommentCollector(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 21) {
            return ((Set) value).contains(((CommentUpdate) item).groupKey);
        }
        CommentState state = (CommentState) item;
        return new CommentState(state.identity, state.comments, state.stickerEntry, state.updates, value);
    }
}
