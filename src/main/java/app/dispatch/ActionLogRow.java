package app.dispatch;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;

/** One row of a visual message's action log: who did what, and when (ms). */
public final class ActionLogRow {
    public final Context context;
    public final ImageUrl avatar;
    public final RavenActionType action;
    public final String name;
    public final long timeMs;

    public ActionLogRow(Context context, ImageUrl avatar, RavenActionType action, String name, long timeMs) {
        this.context = context;
        this.avatar = avatar;
        this.action = action;
        this.name = name;
        this.timeMs = timeMs;
    }
}
