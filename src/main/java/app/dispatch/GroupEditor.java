package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** The edit screen of a group profile: its activity and session. */
public final class GroupEditor {
    public final FragmentActivity activity;
    public final UserSession session;

    public GroupEditor(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }
}
