package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The signed-in user's session: the app's services are built from it. */
public final class UserSession {
    public final Context context;
    /** The app's settings. */
    public final SharedPreferences settings;
    /** The signed-in user, from the settings. */
    public final User user;
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    public UserSession(Context context) {
        this.context = context.getApplicationContext();
        AppContextHolder.context = this.context;
        this.settings = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.user = new User(settings.getString("user_id", "1"), settings.getLong("user_pk", 1L), settings.getString("username", "me"));
    }

    /** The session's one instance of type, created by factory on first use. */
    public synchronized <T> T singleton(Class<T> type, Supplier<T> factory) {
        Object instance = singletons.get(type);
        if (instance == null) {
            instance = factory.get();
            singletons.put(type, instance);
        }
        return type.cast(instance);
    }
}
