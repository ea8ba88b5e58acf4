/*
 * Shows the thread-open confirm message. onConfirm runs only on OK, and cancel just dismisses the
 * dialog. The session and kind arguments are not read.
 */
package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;

import com.instahire.android.gs.R;

/** Asks the user to confirm before an action runs. */
public final class ConfirmationDialogs {
    public static AlertDialog show(Activity activity, Runnable onConfirm, UserSession session, Integer kind) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.direct_thread_open_confirm)
                .setPositiveButton(android.R.string.ok, (d, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The dialog is shown before it is returned, so the caller gets a visible dialog it can
        // dismiss.
        dialog.show();
        return dialog;
    }
}
