package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user's session: the app's services are built from it. */
public final class UserSession {
    public final Context context;
    /** The app's settings. */
    public final SharedPreferences settings;
    private ApiClient apiClient;

    public UserSession(Context context) {
        this.context = context.getApplicationContext();
        this.settings = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The client of the app's REST API, pointed at the base URL in the settings. */
    public synchronized ApiClient getApiClient() {
        if (apiClient == null) {
            apiClient = new ApiClient(settings);
        }
        return apiClient;
    }
}
