package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Opens feeds from search: its activity, session, entry point and whether in a modal. */
public final class FeedLauncher {
    public final FragmentActivity activity;
    public final UserSession session;
    public String entryPoint;
    public boolean openInModal;

    public FeedLauncher(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }
}
