/*
 * Builds an OK/Cancel alert in which OK runs the given action and Cancel only closes it; it shows
 * the alert right away and returns it.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;

/** Asks to confirm a thread option; OK runs it. */
public final class ThreadDialogLauncher {
    /**
     * The session and actionType arguments are not read here, and the returned dialog is already
     * showing, so callers can keep it to dismiss it later.
     */
    public static AlertDialog show(Context context, Runnable action, UserSession session, Integer actionType) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (d, which) -> action.run())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }
}
