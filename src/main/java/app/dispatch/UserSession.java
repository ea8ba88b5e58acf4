package app.dispatch;

import androidx.work.WorkManager;
import androidx.work.Configuration;
import java.util.function.Supplier;
import java.util.Map;
import java.util.HashMap;
import com.dalnera.user.model.User;
import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user's session: the app's services are built from it. */
public final class UserSession {
    public final Context context;
    /** The app's settings. */
    public final SharedPreferences settings;
    private ApiClient apiClient;
    private EventBus eventBus;

    private Database database;
    private DatabaseHolder draftStore;
    private SuspendDispatchHelper contentFilterStore;
    private DatabaseWrapper contentFilterQueries;
    private ItemStore itemStore;
    private AppInstallStore appInstallStore;

    public UserSession(Context context) {
        this.context = context.getApplicationContext();
        AppContextHolder.context = this.context;
        this.settings = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.user = new User(settings.getString("user_id", "1"), settings.getLong("user_pk", 1L), settings.getString("username", "me"));
        this.userId = user.getId();
    }

    /** The session's event bus: what one part of the app posts, the others that registered hear. */
    public synchronized EventBus getEventBus() {
        if (eventBus == null) {
            eventBus = new EventBus();
        }
        return eventBus;
    }

    /** The client of the app's REST API, pointed at the base URL in the settings. */
    public synchronized ApiClient getApiClient() {
        if (apiClient == null) {
            apiClient = new ApiClient(settings);
        }
        return apiClient;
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

    /** The signed-in user, from the settings. */
    public final User user;

    /** The signed-in user's id. */
    public final String userId;

    private final Map<Class<?>, Object> singletons = new HashMap<>();

    /** The session's one instance of type, created by factory on first use. */
    public synchronized <T> T singleton(Class<T> type, Supplier<T> factory) {
        Object instance = singletons.get(type);
        if (instance == null) {
            instance = factory.get();
            singletons.put(type, instance);
        }
        return type.cast(instance);
    }

    private static final String CURRENT_ID = java.util.UUID.randomUUID().toString();

    /** The id of this run of the app, the same for every call. */
    public static String currentId() {
        return CURRENT_ID;
    }

    private static boolean workManagerInitialized;

    /**
     * The app's WorkManager, set up on first use with the default configuration (unless the
     * process set one up before).
     */
    public WorkManager getWorkManager() {
        synchronized (UserSession.class) {
            if (!workManagerInitialized) {
                try {
                    WorkManager.initialize(context, new Configuration.Builder().build());
                } catch (IllegalStateException alreadyInitialized) {
                    // The process set WorkManager up before; that instance is used.
                }
                workManagerInitialized = true;
            }
        }
        return WorkManager.getInstance(context);
    }

    /** What analytics events carry about the signed-in user. */
    public Map<String, String> getLoggingData() {
        Map<String, String> data = new HashMap<>();
        data.put("user_id", userId);
        return data;
    }

    /** singleton() with a Kotlin factory. */
    public Object getScoped(Class type, kotlin.jvm.functions.Function0 factory) {
        return singleton(type, factory::invoke);
    }
}
