package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A result row's key: its text form. */
public final class ResultKeyProvider implements Function1<Object, Object> {
    public static final ResultKeyProvider INSTANCE = new ResultKeyProvider();

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
