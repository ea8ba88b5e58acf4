package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of its source's texts as searches of its host: kind 65 skips empty texts, kind 66 keeps
 * them. Each value given is a {@link SearchQuery}.
 */
public final class TransformedFlow implements Flow {
    private final Flow source;
    private final int kind;
    private final Object host;

    public TransformedFlow(Flow source, int kind, Object host) {
        this.source = source;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, c) -> {
            String text = (String) value;
            if (kind == 65 && text.isEmpty()) {
                return Unit.INSTANCE;
            }
            return collector.emit(new SearchQuery(text), c);
        }, continuation);
    }
}
