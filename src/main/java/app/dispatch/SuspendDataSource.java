package app.dispatch;

import java.util.Map;

import kotlin.coroutines.Continuation;

/** A source of values by key, kept in memory. */
public final class SuspendDataSource {
    public final Map<Object, Object> values;

    public SuspendDataSource(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value of the key (null when none), read on the IO dispatcher. */
    public Object load(Object key, Continuation continuation) {
        return SuspendCalls.runRepoFrame(this, 29, continuation, () -> values.get(key));
    }
}
