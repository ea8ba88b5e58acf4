/*
 * Two show overloads: one formats a string resource with the text, the other shows the text
 * directly with an optional gravity.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages. */
public final class ToastHelper {
    /** Shows the string resource formatted with the text. */
    public static void show(Context context, String text, int resId, int duration) {
        Toast.makeText(context, context.getString(resId, text), duration).show();
    }

    public static void show(Context context, CharSequence text, Integer gravity, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        if (gravity != null) {
            // Gravity is applied with zero x and y offsets only when it is given. Null keeps the
            // default position.
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }
}
