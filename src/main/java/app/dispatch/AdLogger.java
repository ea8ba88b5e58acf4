/*
 * Logs ad taps in two steps. create starts a builder holding the tapped button and the host's
 * module name. attach then copies the builder's fields onto an "ad_waist_tap" event from the
 * session's client and sends it.
 */
package app.dispatch;

/** Logs taps on ads. */
public final class AdLogger {
    public static WaistBuilder create(Object parent, FeedItem item, InsightsHost host, String button) {
        WaistBuilder builder = new WaistBuilder();
        builder.fields.put("button", button);
        builder.fields.put("module", host.moduleName);
        return builder;
    }

    public static void attach(WaistBuilder builder, FeedItem item, InsightsHost host, UserSession session, Object extra) {
        ClipsEvent event = Analytics.client(session).createEvent("ad_waist_tap");
        event.fields.putAll(builder.fields);
        event.send();
    }
}
