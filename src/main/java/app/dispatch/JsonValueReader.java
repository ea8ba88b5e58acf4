package app.dispatch;

import java.util.List;

public final class JsonValueReader {
    /** Appends one "?" for each element of the list, comma-separated, and the closing ")". */
    public static void appendPlaceholders(StringBuilder builder, List list) {
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append("?");
        }
        builder.append(")");
    }
}
