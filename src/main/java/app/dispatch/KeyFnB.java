package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A row's content type: its class's simple name. */
public final class KeyFnB implements Function1<Object, Object> {
    public static final KeyFnB instance = new KeyFnB();

    @Override
    public Object invoke(Object item) {
        return item.getClass().getSimpleName();
    }
}
