package app.dispatch;

import android.content.Context;

import java.util.List;
import java.util.Locale;

/** Small helpers shared by the clips code. */
public final class CommonUtils {
    public static boolean contains(Object value, List values) {
        return values.contains(value);
    }

    /** The named preference file of the given kind. */
    public static PreferenceStore getPreferences(Context context, PreferenceFile file, String name) {
        return new PreferenceStore(context.getSharedPreferences(file.name().toLowerCase(Locale.ROOT) + "_" + name, Context.MODE_PRIVATE));
    }
}
