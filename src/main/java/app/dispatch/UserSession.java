package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user's session: the app's services are built from it. */
public final class UserSession {
    public final Context context;
    /** The app's settings. */
    public final SharedPreferences settings;

    public UserSession(Context context) {
        this.context = context.getApplicationContext();
        this.settings = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
