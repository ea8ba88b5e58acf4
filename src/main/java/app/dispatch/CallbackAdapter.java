package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer ({@link ApiResult}) to a profile link edit, for the screen that sent it: kinds 4-5
 * (removing a link) and 9 (linking a page) close their editor when it succeeds; kinds 6-8 (the
 * account links list) take down the list's dialog. A failure is logged.
 */
public final class CallbackAdapter implements Function1<Object, Unit>, RequestCallback {
    private final Fragment receiver;
    private final int kind;

    public CallbackAdapter(Fragment receiver, int kind) {
        this.receiver = receiver;
        this.callback = null;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        if (!(result instanceof Success)) {
            Logger.warn("ProfileLinks", "edit " + kind + " failed: " + (result instanceof Failure ? ((Failure) result).reason : result));
        }
        switch (kind) {
            case 6:
            case 7:
            case 8:
                AccountLinksFragment list = (AccountLinksFragment) receiver;
                if (list.dialog != null) {
                    list.dialog.dismiss();
                }
                break;
            default:
                if (result instanceof Success) {
                    JsonFieldReader.finishFragment(receiver);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public final ResultCallback callback;

    public CallbackAdapter(ResultCallback callback, int kind) {
        this.receiver = null;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(ApiResult result) {
        callback.onResult(result);
    }
}
