/*
 * Gives an inbox row's type as its runtime class name, so rows of one class share a type.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** An inbox row's type: its class. */
public final class InboxTypeProvider implements Function1<Object, Object> {
    public static final InboxTypeProvider INSTANCE = new InboxTypeProvider();

    @Override
    public Object invoke(Object item) {
        // A null row has no class, so its type is null.
        return item == null ? null : item.getClass().getName();
    }
}
