/*
 * Invoking it appends the captured value to the worker's processed list and returns Unit. Both
 * arguments are ignored and nothing is deduplicated, so invoking it twice adds the value twice.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Call site 9, run in the worker's context: the worker processes the value. */
public final class ScopeLambda implements Function2 {
    public final Object value;
    public final ScopedWorker worker;
    public final Continuation completion;
    public final int callSite;

    public ScopeLambda(Object value, ScopedWorker worker, Continuation completion, int callSite) {
        this.value = value;
        this.worker = worker;
        this.completion = completion;
        this.callSite = callSite;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        worker.processed.add(value);
        return Unit.INSTANCE;
    }
}
