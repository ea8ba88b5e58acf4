package app.dispatch;

import androidx.fragment.app.Fragment;

/** The backups recovery dialog of a fragment, and whether it shows. */
public final class RecoveryDialogHelper {
    public final Fragment fragment;
    public final UserSession session;
    public boolean showing;

    public RecoveryDialogHelper(Fragment fragment, UserSession session) {
        this.fragment = fragment;
        this.session = session;
    }
}
