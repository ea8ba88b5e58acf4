package app.dispatch;

import android.content.Context;
import java.util.function.Supplier;

/** The share screen's core: its session, features, user session and context. */
public final class ShareCore {
    public final SessionHolder A1B = new SessionHolder();
    public Supplier<ShareFeatures> A1e;
    public UserSession A1k;
    public Context A0t;
}
