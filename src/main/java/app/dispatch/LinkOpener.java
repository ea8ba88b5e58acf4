package app.dispatch;

public final class LinkOpener {
    public static void openUrl(FragmentHost host, UserSession session, LinkSource source, String url) {
        host.opened.add("url:" + url);
    }
}
