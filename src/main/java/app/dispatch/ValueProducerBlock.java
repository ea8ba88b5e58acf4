package app.dispatch;


/** Produces the current value of its source: a state's value, else the source itself. */
public final class ValueProducerBlock implements kotlin.jvm.functions.Function0<Object> {
    public final Object source;
    public final int kind;

    public ValueProducerBlock(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = source instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) source).getValue() : source;
        return java.util.Collections.singletonList(value);
    }
}
