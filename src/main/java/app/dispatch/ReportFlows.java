/*
 * Each call makes a new ReportFlow from the session, location, target and source; its user and
 * startedFrom are left unset.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Makes report flows. */
public final class ReportFlows {
    public static ReportFlow create(FragmentActivity activity, Fragment fragment, UserSession session,
            ReportLocation location, ReportTarget target, String source) {
        return new ReportFlow(session, location, target, source);
    }
}
