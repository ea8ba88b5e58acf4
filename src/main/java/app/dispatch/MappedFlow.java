package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of its source's values mapped by kind: 45 and 46 give a query's text trimmed, 44 that
 * text in lower case; over the call's details (CallDetails or null), 0 whether a call is on, 2 the
 * call's thread id, 3 whether it is audio-only.
 */
public final class MappedFlow implements Flow {
    private final Flow source;
    private final int kind;

    public MappedFlow(Object source, int kind) {
        this.source = (Flow) source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, c) -> collector.emit(map(value), c), continuation);
    }

    private Object map(Object value) {
        if (kind < 4) {
            CallDetails details = (CallDetails) value;
            return kind == 0 ? details != null : kind == 2 ? (details != null ? details.threadId : null) : details != null && details.audioOnly;
        }
        String text = String.valueOf(value);
        return kind == 44 ? text.toLowerCase(java.util.Locale.ROOT) : text.trim();
    }
}
