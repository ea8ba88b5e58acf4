package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages. */
public final class ToastHelper {
    /** Shows the string resource formatted with the text. */
    public static void show(Context context, String text, int resId, int duration) {
        Toast.makeText(context, context.getString(resId, text), duration).show();
    }
}
