package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Opens remix links. */
public final class LinkOpener {
    public static final LinkOpener shared = new LinkOpener();

    public void open(FragmentActivity activity, ShareCallback callback, UserSession session, String trackingId, String moduleName) {
        ClipsLaunches.record("remix_link:" + trackingId + ":" + moduleName);
    }
}
