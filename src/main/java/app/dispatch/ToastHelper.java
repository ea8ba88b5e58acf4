package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows a toast; gravity, when given, places it. */
public final class ToastHelper {
    public static void show(Context context, CharSequence text, Integer gravity, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        if (gravity != null) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }
}
