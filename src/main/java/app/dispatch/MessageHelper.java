/*
 * Wraps a context to show a short toast; from builds a new helper on each call.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages. */
public final class MessageHelper {
    private final Context context;

    private MessageHelper(Context context) {
        this.context = context;
    }

    public static MessageHelper from(Context context) {
        return new MessageHelper(context);
    }

    public void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
