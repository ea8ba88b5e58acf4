/*
 * Function object that serves as a row-key function for a state holder.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Keys a state holder's rows by index through a mapper. */
public final class KeyedLambda implements Function1<Object, Object> {
    public final StateHolder holder;
    public final int kind;
    public final Function1 mapper;

    public KeyedLambda(StateHolder holder, int kind, Function1 mapper) {
        this.holder = holder;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object index) {
        // Passes the index itself to the mapper, so the mapper receives a number rather than a
        // row, unlike KeyLambda, which first looks the element up in its list.
        return mapper.invoke(index);
    }
}
