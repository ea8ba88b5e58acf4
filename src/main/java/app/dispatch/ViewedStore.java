package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** Which archive reels the session has viewed, by reel id. */
public final class ViewedStore {
    public final SharedPreferences prefs;

    private ViewedStore(UserSession session) {
        this.prefs = session.context.getSharedPreferences("viewed_reels", Context.MODE_PRIVATE);
    }

    public static ViewedStore get(UserSession session) {
        return session.singleton(ViewedStore.class, () -> new ViewedStore(session));
    }
}
