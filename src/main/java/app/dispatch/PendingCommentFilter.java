/*
 * A shared predicate that is true for comment updates whose status equals
 * ButtonActionType.PENDING.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Keeps the updates waiting to be sent. */
public final class PendingCommentFilter implements Function1<Object, Object> {
    public static final PendingCommentFilter INSTANCE = new PendingCommentFilter();

    @Override
    public Object invoke(Object update) {
        return ButtonActionType.PENDING.equals(((CommentUpdate) update).status);
    }
}
