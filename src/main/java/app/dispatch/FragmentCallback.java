/*
 * A no-argument callback that counts its calls and logs the fragment's simple class name with kind
 * on each run.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A fragment's callback: logs that its list settled; kind names the call. */
public final class FragmentCallback implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public int calls;

    public FragmentCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        calls++;
        // E.g. a FeedFragment with kind 2 logs "FeedFragment settled (2)"; calls grows by one per
        // run and is never reset.
        Logger.log("FragmentCallback", "%s settled (%d)", fragment.getClass().getSimpleName(), kind);
        return Unit.INSTANCE;
    }
}
