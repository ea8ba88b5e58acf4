package app.dispatch;

import android.content.Context;

/** The clips tray's host: its context, session, logger and where it shows. */
public final class ClipActionHost {
    public final Context context;
    public final UserSession session;
    public final ClipLogger logger;
    public final String sessionId;
    public final String surface;
    /** Where the last saved image went, or null. */
    public java.io.File savedImage;

    public ClipActionHost(Context context, UserSession session, String sessionId, String surface) {
        this.context = context;
        this.session = session;
        this.logger = ClipLoggerStore.get(session);
        this.sessionId = sessionId;
        this.surface = surface;
    }
}
