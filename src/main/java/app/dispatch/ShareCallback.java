package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the answer of a share request. Kind 16: keeps it on the controller and hands it to the
 * caller's callback when it gave one.
 */
public final class ShareCallback implements Function1<Object, Unit> {
    private final ShareController controller;
    private final Object callback;
    private final int kind;

    private ShareCallback(ShareController controller, Object callback, int kind) {
        this.controller = controller;
        this.callback = callback;
        this.kind = kind;
    }

    public static ShareCallback create(ShareController controller, Object callback, int kind) {
        return new ShareCallback(controller, callback, kind);
    }

    @Override
    public Unit invoke(Object result) {
        controller.lastResult = result;
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(result);
        }
        return Unit.INSTANCE;
    }
}
