/*
 * Each call returns a new transition built from the given fragment and activity.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Fragment navigation of an activity. */
public final class Navigation {
    public static FragmentTransition newTransaction(Fragment fragment, FragmentActivity activity, UserSession session) {
        return new FragmentTransition(fragment, activity);
    }
}
