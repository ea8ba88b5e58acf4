/*
 * A predicate on reaction changes that returns true when the change's added flag is false.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Passes removed reactions. */
public enum RemovedFilter implements Function1<Object, Object> {
    INSTANCE;

    @Override
    public Object invoke(Object change) {
        return !((ReactionChange) change).added;
    }
}
