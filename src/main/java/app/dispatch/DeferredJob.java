package app.dispatch;

import kotlin.coroutines.Continuation;

/** A value that comes later: await suspends until it is there. */
public interface DeferredJob {
    Object await(Continuation continuation);
}
