package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs keyed tasks in the caller's coroutine; counts the runs and keeps the last key. */
public final class SequencedCall {
    public Object lastKey;
    public int runs;

    public Object runTask(Object key, Continuation continuation, Function1 task) {
        lastKey = key;
        runs++;
        return task.invoke(continuation);
    }
}
