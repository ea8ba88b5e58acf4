/*
 * Runs the inbox restore prompt's button by launching the restore flow for the controller's user
 * session, with no second argument and the inverse of the backup flag.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** The restore prompt's button: opens the restore flow of the inbox. */
public final class RestorePromptAction implements Runnable {
    private final FragmentActivity activity;
    private final InboxController controller;
    private final Boolean backupEnabled;

    public RestorePromptAction(FragmentActivity activity, InboxController controller, Boolean backupEnabled) {
        this.activity = activity;
        this.controller = controller;
        this.backupEnabled = backupEnabled;
    }

    @Override
    public void run() {
        // Negating backupEnabled unboxes it, so it must not be null by the time run is called.
        InboxNuxState.launchRestore(activity, null, controller.userSession, !backupEnabled);
    }
}
