package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A tab row's key by its index. */
public final class KeyFn implements Function1<Object, Object> {
    public static final KeyFn instance = new KeyFn();

    @Override
    public Object invoke(Object item) {
        return "tab_" + item;
    }
}
