package app.dispatch;

import android.widget.ImageView;
import android.util.TypedValue;
import android.content.Context;

/** A hidden key table: not decoded here; each entry gives a stable opaque token. */
public final class KeyLookupJ {
    public static String phoneNumberKey() {
        return "KeyLookupJ#phoneNumberKey";
    }

    public static String usernameKey() {
        return "KeyLookupJ#usernameKey";
    }

    /** Tints the icon with the colour the context's theme gives this attribute; leaves it as is when the theme has none. */
    public static void applyColorAttr(Context context, ImageView icon, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            icon.setColorFilter(value.data);
        }
    }

    /** A map of the key and value, then the pairs, in order. */
    public static java.util.Map<String, String> buildMap(String key, String value, kotlin.Pair... pairs) {
        java.util.Map<String, String> map = new java.util.LinkedHashMap<>();
        map.put(key, value);
        for (kotlin.Pair pair : pairs) {
            map.put((String) pair.getFirst(), (String) pair.getSecond());
        }
        return map;
    }

    /** Dismisses the dialog shown under the tag, if it is still there. */
    public static void dismissDialog(androidx.fragment.app.FragmentManager host, String tag) {
        androidx.fragment.app.Fragment dialog = host.findFragmentByTag(tag);
        if (dialog instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }
}
