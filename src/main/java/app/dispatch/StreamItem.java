/*
 * Bundles a context, the live stream's data and the user session for one row, all fixed at
 * construction.
 */
package app.dispatch;

import android.content.Context;

/** A live stream row. */
public final class StreamItem {
    public final Context context;
    public final StreamSource stream;
    public final UserSession session;

    public StreamItem(Context context, StreamSource stream, UserSession session) {
        this.context = context;
        this.stream = stream;
        this.session = session;
    }
}
