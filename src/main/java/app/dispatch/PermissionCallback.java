package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hears the answer to the call permission request: the request is no longer pending. */
public final class PermissionCallback implements Function1 {
    public final GroupCallState groupCall;
    public final int kind;

    public PermissionCallback(GroupCallState groupCall, int kind) {
        this.groupCall = groupCall;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        StateUpdates.setFlag(groupCall.requestingPermission, false);
        return Unit.INSTANCE;
    }
}
