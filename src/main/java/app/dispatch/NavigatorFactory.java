package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Makes the navigator that opens screens in an activity. */
public final class NavigatorFactory {
    public static ScreenNavigator create(FragmentActivity activity, UserSession session) {
        return new ScreenNavigator(activity, session);
    }
}
