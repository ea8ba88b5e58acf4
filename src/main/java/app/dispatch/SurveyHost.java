/*
 * Groups what the feed survey needs from its host: the user session, the analytics module name,
 * and the hosting activity and fragment, all fixed at construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The feed survey's host: its session, module, activity and fragment. */
public final class SurveyHost {
    public final UserSession session;
    public final String analyticsModule;
    public final FragmentActivity activity;
    public final Fragment fragment;

    public SurveyHost(UserSession session, String analyticsModule, FragmentActivity activity, Fragment fragment) {
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.activity = activity;
        this.fragment = fragment;
    }
}
