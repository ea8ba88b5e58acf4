/*
 * Singleton function that returns a ReactionChange's added field. Any other argument type throws
 * ClassCastException.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Passes added reactions. */
public enum AddedFilter implements Function1<Object, Object> {
    INSTANCE;

    @Override
    public Object invoke(Object change) {
        return ((ReactionChange) change).added;
    }
}
