package app.dispatch;

import java.util.List;
import kotlin.text.StringsKt;

/** Shared helpers: splitting text. */
public final class StringSplitter {
    /** The text's parts between the delimiters; a limit of 0 keeps all parts. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }
}
