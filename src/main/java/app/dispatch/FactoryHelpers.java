package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.Continuation;

/** Deferred results tied to a suspended caller, and presized empty lists. */
public final class FactoryHelpers {
    /** A result the continuation awaits; completing it resumes the continuation. */
    public static PendingResult newDeferred(Continuation continuation) {
        return new PendingResult(continuation);
    }

    /** An empty list sized for the items of the source. */
    public static ArrayList newArrayListFor(Iterable source) {
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }
}
