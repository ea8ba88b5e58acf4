package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each collected value to a callback: the second argument's for call sites 45-48, 57 and
 * 58 (source, callback), the first's for 49 and 50 (callback, source).
 */
public final class CollectorLambda2 implements FlowCollector {
    public final Object first;
    public final Object second;
    public final int callSite;

    private CollectorLambda2(Object first, Object second, int callSite) {
        this.first = first;
        this.second = second;
        this.callSite = callSite;
    }

    public static CollectorLambda2 create(Object first, Object second, int callSite) {
        return new CollectorLambda2(first, second, callSite);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object callback = callSite == 49 || callSite == 50 ? first : second;
        ((Function1) callback).invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * The collector's emit re-entered from a continuation's frame: its emit hands the value on
     * without suspending, so there is nothing left to run.
     */
    public static Object resumeEmit(Object collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
