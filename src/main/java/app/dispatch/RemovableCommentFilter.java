package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Keeps the updates that may still be withdrawn: not yet accepted by the server. */
public final class RemovableCommentFilter implements Function1<Object, Object> {
    public static final RemovableCommentFilter INSTANCE = new RemovableCommentFilter();

    @Override
    public Object invoke(Object update) {
        return !ButtonActionType.POSTED.equals(((CommentUpdate) update).status);
    }
}
