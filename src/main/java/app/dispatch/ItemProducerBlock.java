package app.dispatch;


/** Produces the items of its source: each element of a collection, else the source itself. */
public final class ItemProducerBlock implements kotlin.jvm.functions.Function0<Object> {
    public final Object source;
    public final int kind;

    public ItemProducerBlock(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (source instanceof Iterable) {
            return source;
        }
        return java.util.Collections.singletonList(source);
    }
}
