package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** The inbox's encrypted-backups prompt state: whether the inbox shows, whether a prompt is due, and the flow it opens. */
public final class InboxNuxState {
    public boolean inboxVisible;
    public boolean shouldShowNux;
    public final FlowController flowController;

    public InboxNuxState(FlowController flowController) {
        this.flowController = flowController;
    }

    /** Opens the restore flow as a sheet; isTableDropped tells it the local table was dropped. */
    public static void launchRestore(FragmentActivity activity, InboxNuxState inbox, UserSession session, boolean isTableDropped) {
        Bundle args = new Bundle();
        args.putBoolean("eb_restore", true);
        args.putBoolean("eb_table_dropped", isTableDropped);
        SessionLauncher launcher = new SessionLauncher(activity, session);
        launcher.start(args, new SessionCallback());
        launcher.prepare();
        launcher.launch();
    }
}
