package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows toasts. */
public final class Toaster {
    public static void A02(Context context, CharSequence text, Object anchor, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void A03(Context context, Object anchor, int textResId, int duration) {
        Toast.makeText(context, textResId, duration).show();
    }
}
