/*
 * Maps a reaction change to its reaction. The input must be a ReactionChange.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A change to its reaction. */
public enum RemovedMapper implements Function1<Object, Object> {
    INSTANCE;

    @Override
    public Object invoke(Object change) {
        return ((ReactionChange) change).reaction;
    }
}
