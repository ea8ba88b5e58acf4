package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows toasts. */
public final class Toaster {
    public static void showText(Context context, CharSequence text, Object anchor, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showResource(Context context, Object anchor, int textResId, int duration) {
        Toast.makeText(context, textResId, duration).show();
    }

    public static void showText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** A string resource's text, for the given Toast length. */
    public static void showResource(Context context, int stringRes, int duration) {
        Toast.makeText(context, stringRes, duration).show();
    }

    /** A toast for an outcome: SUCCESS says it was done, anything else that it failed. */
    public static void show(Context context, Integer outcome, int duration) {
        Toast.makeText(context, outcome == Variant.SUCCESS ? com.instahire.android.gs.R.string.toast_done : com.instahire.android.gs.R.string.toast_failed, duration).show();
    }
}
