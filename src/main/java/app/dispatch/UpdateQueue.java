package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a repository's suspend updates one at a time, each for the thread it names. */
public final class UpdateQueue {
    public final List<Object> ranFor = new ArrayList<>();

    public synchronized Object run(Object thread, Continuation continuation, Function1 update) {
        ranFor.add(thread);
        return update.invoke(continuation);
    }
}
