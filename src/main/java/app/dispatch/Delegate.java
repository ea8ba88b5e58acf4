package app.dispatch;

import android.content.Context;

/** A row's delegate: its context, host and session. */
public final class Delegate {
    public final Context context;
    public final DelegateHost host;
    public final UserSession session;

    public Delegate(Context context, DelegateHost host, UserSession session) {
        this.context = context;
        this.host = host;
        this.session = session;
    }
}
