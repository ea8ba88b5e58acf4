package app.dispatch;

import android.content.Context;
import java.util.function.Supplier;

/** The share screen's core: its session, features, user session and context. */
public final class ShareCore {
    public final SessionHolder session = new SessionHolder();
    public Supplier<ShareFeatures> features;
    public UserSession userSession;
    public Context context;
}
