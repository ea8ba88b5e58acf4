package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs each keyed action once: a key already run (a post or request acted on) runs nothing more. */
public final class KeyedActionRunner implements ActionRunner {
    public final Set<String> keys = new LinkedHashSet<>();

    @Override
    public synchronized Object run(String key, Continuation continuation, Function1 action) {
        if (!keys.add(key)) {
            return Unit.INSTANCE;
        }
        return action.invoke(continuation);
    }

    public Object submit(String key, Continuation continuation, Function1 action) {
        return run(key, continuation, action);
    }

    /** Row actions run on the feed's own runner, not on a keyed one. */
    @Override
    public Object run(RunRequest request, FeedItem item, InsightsHost host, ViewerSession session) {
        throw new UnsupportedOperationException("row action on a keyed runner");
    }

    @Override
    public Object run(EmptyParams params, FeedItem item, InsightsHost host, FeedItemContext itemContext) {
        throw new UnsupportedOperationException("row action on a keyed runner");
    }
}
