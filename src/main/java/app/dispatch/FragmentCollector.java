package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Shows each value on its screen: call site 7 on a state screen, 8 on a tray screen. */
public final class FragmentCollector implements FlowCollector {
    public final Object fragment;
    public final int callSite;

    public FragmentCollector(Object fragment, int callSite) {
        this.fragment = fragment;
        this.callSite = callSite;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (callSite == 7) {
            ((StateFragment) fragment).state = value;
        } else {
            ((TrayFragment) fragment).shown = value;
        }
        return Unit.INSTANCE;
    }
}
