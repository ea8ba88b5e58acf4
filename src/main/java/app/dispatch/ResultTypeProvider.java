/*
 * Maps a row item to its class's fully qualified name, or to null for a null item.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A result row's type: its class. */
public final class ResultTypeProvider implements Function1<Object, Object> {
    public static final ResultTypeProvider INSTANCE = new ResultTypeProvider();

    @Override
    public Object invoke(Object item) {
        return item == null ? null : item.getClass().getName();
    }
}
