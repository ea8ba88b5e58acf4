/*
 * A Function1 that records each result on the controller, when one is set, and then forwards it to
 * the stored callback if that callback is itself a Function1. The public constructor fills only
 * holder and presenter, so on that path invoke just returns Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** What a remix link share reports back to. */
public final class ShareCallback implements Function1<Object, Unit> {
    public ItemHolder holder;
    public ReelsViewerPresenter presenter;

    public ShareCallback(ItemHolder holder, ReelsViewerPresenter presenter) {
        this.holder = holder;
        this.presenter = presenter;
    }

    private ShareController controller;

    private Object callback;

    private int kind;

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
        if (controller != null) {
            controller.lastResult = result;
        }
        // A callback that is not a Function1 is kept but never called.
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(result);
        }
        return Unit.INSTANCE;
    }
}
