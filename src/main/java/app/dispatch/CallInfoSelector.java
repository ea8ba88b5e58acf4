package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Reads one fact of the call when asked: 23 the provider's user id; over the call info 24 the
 * details, 25 whether the call is outgoing, 26 the thread name, 27 the member ids.
 */
public final class CallInfoSelector implements Function0 {
    public final Object owner;
    public final int kind;

    public CallInfoSelector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return ((CallStateProvider) owner).userSession.userId;
        }
        CallDetails details = ((CallInfoStore) owner).details;
        switch (kind) {
            case 24:
                return details;
            case 25:
                return details != null && details.isOutgoing;
            case 26:
                return details != null ? details.threadName : null;
            default:
                return details != null ? details.memberIds : java.util.Collections.emptyList();
        }
    }
}
