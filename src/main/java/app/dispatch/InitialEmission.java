package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The start block of a flow: emits the value before the flow's own values. */
public final class InitialEmission implements Function2 {
    public final Object value;
    public final Continuation completion;
    public final int kind;

    public InitialEmission(Object value, Continuation completion, int kind) {
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
