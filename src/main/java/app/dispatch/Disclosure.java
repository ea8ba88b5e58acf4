/*
 * Builds an alert showing the share template disclosure text and shows it at once. The caller's
 * onDismiss runs each time the dialog is dismissed.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The close-friends template disclosure: a dialog that goes on when dismissed. */
public final class Disclosure {
    public static AlertDialog show(Context context, Function0 onDismiss, UserSession session) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(com.instahire.android.gs.R.string.share_template_disclosure)
                .setOnDismissListener(d -> onDismiss.invoke())
                .create();
        // The dialog is shown before it is returned, so the caller gets a live dialog; dismissing
        // it from code also runs onDismiss.
        dialog.show();
        return dialog;
    }
}
