package app.dispatch;

import kotlin.jvm.functions.Function1;

/** An item's content type: its class's simple name. */
public final class TypeMapper implements Function1<Object, Object> {
    public static final TypeMapper instance = new TypeMapper();

    @Override
    public Object invoke(Object item) {
        return item.getClass().getSimpleName();
    }
}
