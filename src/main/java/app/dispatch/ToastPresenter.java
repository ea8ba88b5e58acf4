package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows toasts. */
public final class ToastPresenter {
    /** Shows text for the duration (Toast.LENGTH_SHORT or LENGTH_LONG); tag names it in the log. */
    public static void showToast(Context context, String text, String tag, int duration) {
        Logger.warn(tag, text);
        Toast.makeText(context, text, duration).show();
    }
}
