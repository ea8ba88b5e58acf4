/*
 * A flow collector whose emit picks its action by callSite: site 5 appends each value to target,
 * cast to a List, and any other site passes it to callback, cast to a one-argument function.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** Call site 4 hands each store event to the callback; call site 5 adds each value to the list. */
public final class CollectorAdapter implements FlowCollector {
    public final int callSite;
    public final Object owner;
    public final Object target;
    public final Object callback;

    public CollectorAdapter(int callSite, Object owner, Object target, Object callback) {
        this.callSite = callSite;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (callSite == 5) {
            ((List) target).add(value);
        } else {
            ((Function1) callback).invoke(value);
        }
        // Returning Unit, not a suspension marker, tells the caller the emit finished at once.
        return Unit.INSTANCE;
    }
}
