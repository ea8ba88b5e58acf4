package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/** The signed-in user's session: the app's services are built from it. */
public final class UserSession {
    public final Context context;
    /** The app's settings. */
    public final SharedPreferences settings;
    /** The signed-in user's id, from the settings. */
    public final String userId;
    private static boolean workManagerInitialized;
    private ApiClient apiClient;

    private Database database;
    private DatabaseHolder draftStore;
    private SuspendDispatchHelper contentFilterStore;
    private DatabaseWrapper contentFilterQueries;
    private ItemStore itemStore;
    private AppInstallStore appInstallStore;

    public UserSession(Context context) {
        this.context = context.getApplicationContext();
        this.settings = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.userId = settings.getString("user_id", "1");
    }

    /** The client of the app's REST API, pointed at the base URL in the settings. */
    public synchronized ApiClient getApiClient() {
        if (apiClient == null) {
            apiClient = new ApiClient(settings);
        }
        return apiClient;
    }

    /**
     * The app's WorkManager, set up on first use with the default configuration (unless the
     * process set one up before).
     */
    public WorkManager getWorkManager() {
        synchronized (UserSession.class) {
            if (!workManagerInitialized) {
                WorkManager.initialize(context, new Configuration.Builder().build());
                workManagerInitialized = true;
            }
        }
        return WorkManager.getInstance(context);
    }

    /** The app's local database, opened on first use. */
    public synchronized Database getDatabase() {
        if (database == null) {
            database = new Database(context, "local.db");
        }
        return database;
    }

    public synchronized DatabaseHolder getDraftStore() {
        if (draftStore == null) {
            draftStore = new DatabaseHolder(getDatabase());
        }
        return draftStore;
    }

    public synchronized SuspendDispatchHelper getContentFilterStore() {
        if (contentFilterStore == null) {
            contentFilterStore = new SuspendDispatchHelper(getDatabase());
        }
        return contentFilterStore;
    }

    public synchronized DatabaseWrapper getContentFilterQueries() {
        if (contentFilterQueries == null) {
            contentFilterQueries = new DatabaseWrapper(getDatabase());
        }
        return contentFilterQueries;
    }

    public synchronized ItemStore getItemStore() {
        if (itemStore == null) {
            itemStore = new ItemStore(getDatabase());
        }
        return itemStore;
    }

    public synchronized AppInstallStore getAppInstallStore() {
        if (appInstallStore == null) {
            appInstallStore = new AppInstallStore(getDatabase());
        }
        return appInstallStore;
    }
}
