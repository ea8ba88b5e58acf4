package app.dispatch;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** A feed row's host for confirm dialogs: its context, session and what the user confirmed or cancelled. */
public final class ActionHost {
    public final Context context;
    public final ActionHostDispatcher dispatcher;
    public final List<String> confirmedIds = new ArrayList<>();
    public final List<Integer> cancelCodes = new ArrayList<>();

    public ActionHost(Context context, UserSession session) {
        this.context = context;
        this.dispatcher = new ActionHostDispatcher(session);
    }

    /** The session's settings as the dialogs use them. */
    public static final class ActionHostDispatcher {
        public final android.content.SharedPreferences settings;

        ActionHostDispatcher(UserSession session) {
            this.settings = session.settings;
        }
    }
}
