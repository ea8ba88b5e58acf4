/*
 * A shared predicate over comment updates: invoke casts its argument to CommentUpdate and answers
 * whether its status equals FAILED.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Keeps the updates whose send failed. */
public final class FailedCommentFilter implements Function1<Object, Object> {
    public static final FailedCommentFilter INSTANCE = new FailedCommentFilter();

    @Override
    public Object invoke(Object update) {
        return ButtonActionType.FAILED.equals(((CommentUpdate) update).status);
    }
}
