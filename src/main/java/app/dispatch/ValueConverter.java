package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ValueConverter {
    /** A deferred value's result; any other value as it is. */
    public static Object convert(Object value) {
        return value instanceof Function0 ? ((Function0) value).invoke() : value;
    }
}
