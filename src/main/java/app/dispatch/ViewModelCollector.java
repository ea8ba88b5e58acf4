package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each update of a view model to the caller's callback. Call site 3 (a template load) also
 * ends the loading state at the first update; call site 4 is a tray controller's.
 */
public final class ViewModelCollector implements FlowCollector {
    public final Object owner;
    public final int callSite;
    public final Object callback;

    public ViewModelCollector(Object owner, int callSite, Object callback) {
        this.owner = owner;
        this.callSite = callSite;
        this.callback = callback;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (callSite == 3) {
            ((TemplateLoadViewModel) owner).loading.set(false);
        } else {
            ((TrayController) owner).shown = value;
        }
        ((Function1) callback).invoke(value);
        return Unit.INSTANCE;
    }
}
