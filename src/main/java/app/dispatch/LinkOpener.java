/*
 * Records link opens without showing anything. openUrl adds the URL to the host's opened list, and
 * open records a remix-link entry through ClipsLaunches.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

public final class LinkOpener {
    public static void openUrl(FragmentHost host, UserSession session, LinkSource source, String url) {
        host.opened.add("url:" + url);
    }

    public static final LinkOpener shared = new LinkOpener();

    public void open(FragmentActivity activity, ShareCallback callback, UserSession session, String trackingId, String moduleName) {
        ClipsLaunches.record("remix_link:" + trackingId + ":" + moduleName);
    }
}
