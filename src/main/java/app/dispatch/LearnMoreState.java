package app.dispatch;

import android.app.Activity;
import android.content.Context;

/** A notice's state: the session, the context to open pages from and the activity that hosts it. */
public final class LearnMoreState {
    public final UserSession session;
    public final Context context;
    public final Activity host;

    public LearnMoreState(UserSession session, Context context, Activity host) {
        this.session = session;
        this.context = context;
        this.host = host;
    }
}
