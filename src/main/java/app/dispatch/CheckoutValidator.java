package app.dispatch;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class CheckoutValidator {
    /** The uri's text, or null for no uri. */
    public static String toUriString(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    /** A new mutable list holding value. */
    public static List listOf(Object value) {
        List list = new ArrayList(1);
        list.add(value);
        return list;
    }

    public static void addValue(List list, long value) {
        list.add(value);
    }
}
