package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** The share sheet. */
public final class ShareSheet {
    public static final ShareSheet INSTANCE = new ShareSheet();

    public void launch(FragmentActivity activity, HostFragment host, UserSession session, String title, String sessionId, String userId, Object extra, String key) {
        ClipsLaunches.record("share_sheet:" + userId + ":" + title);
    }
}
