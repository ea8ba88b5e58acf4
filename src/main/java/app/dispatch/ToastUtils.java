package app.dispatch;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    /** The text, or else the string resource, for the Toast length. */
    public static void show(Context context, String text, int stringRes, int duration) {
        Toast.makeText(context, text != null ? text : context.getString(stringRes), duration).show();
    }
}
