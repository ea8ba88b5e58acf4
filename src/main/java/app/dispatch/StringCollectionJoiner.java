package app.dispatch;

import java.util.Collection;

public final class StringCollectionJoiner {
    /** The values as text, with the separator between them. */
    public static String join(String separator, Collection<?> values) {
        StringBuilder text = new StringBuilder();
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                text.append(separator);
            }
            text.append(value);
            first = false;
        }
        return text.toString();
    }
}
