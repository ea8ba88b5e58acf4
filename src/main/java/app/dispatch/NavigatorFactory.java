package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Makes the navigator that opens screens in an activity. */
public final class NavigatorFactory {
    public static ScreenOpener create(FragmentActivity activity, UserSession session) {
        return new ScreenOpener(activity, session);
    }
}
