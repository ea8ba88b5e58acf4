/*
 * A predicate that is true only for a Number whose long value equals the id.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Passes one message id. */
public final class MessageIdFilter implements Function1<Object, Object> {
    public final long messageId;
    public final int kind;

    public MessageIdFilter(long messageId, int kind) {
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any non-Number, null included, gives false; an Integer 5 matches id 5 through longValue.
        return value instanceof Number && ((Number) value).longValue() == messageId;
    }
}
