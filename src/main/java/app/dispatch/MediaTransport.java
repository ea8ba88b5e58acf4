package app.dispatch;

import android.net.Uri;

import org.json.JSONObject;

/** A media's transport: its media id and url. */
public class MediaTransport extends JsonWrapper {
    public MediaTransport(JSONObject json) {
        super(json);
    }

    /** The transport's url, or fallback when there is no transport or it has no url. */
    public static Uri resolveUri(JsonWrapper transport, Uri fallback) {
        if (transport == null) {
            return fallback;
        }
        String url = transport.getString("url");
        return url == null ? fallback : Uri.parse(url);
    }
}
