package app.dispatch;


/** Produces its source as the one item of a flow. */
public final class SourceProducerBlock implements kotlin.jvm.functions.Function0<Object> {
    public final Object source;
    public final int kind;

    public SourceProducerBlock(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return java.util.Collections.singletonList(source);
    }
}
