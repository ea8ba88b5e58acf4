package app.dispatch;

import java.util.Iterator;

public final class CheckoutValidator {
    public static String nextString(Iterator it) {
        return (String) it.next();
    }

    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }
}
