package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Loads and saves the profile's link settings off the main thread ("accounts/current_user/",
 * "accounts/edit_profile/"); the callback runs on the main thread.
 */
public final class CallbackUtil {
    /** Loads the profile for editing and gives it to the callback, or null when it can't be loaded. */
    public static void scheduleCallback(UserSession session, Function1 callback) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("accounts/current_user/");
        send(builder.build(UserForEditing.class, UserForEditing.Parser.class), result ->
                callback.invoke(result instanceof Success ? ((Success) result).value : null));
    }

    /** Saves the edit; the answer goes to the adapter, then the listener. */
    public static void submitEdit(UserSession session, UserForEditing user, CallbackAdapter adapter, Function1 listener) {
        send(editRequest(session, user), result -> {
            adapter.invoke(result);
            listener.invoke(result);
        });
    }

    /** Saves the edit the screen made; the answer goes to the adapter. */
    public static void submitEdit(Fragment screen, UserForEditing user, UserSession session, CallbackAdapter adapter) {
        submitEditWithCallback(screen, user, session, adapter);
    }

    /** Saves the edit made on the host screen; the answer goes to the adapter. */
    public static void submitEditWithCallback(Object host, UserForEditing user, UserSession session, CallbackAdapter adapter) {
        send(editRequest(session, user), adapter::invoke);
    }

    private static ApiRequest editRequest(UserSession session, UserForEditing user) {
        RequestBuilder builder = CollectionFactory.newPostBuilder(session);
        builder.setPath("accounts/edit_profile/");
        user.addParams(builder);
        return builder.build(UserForEditing.class, UserForEditing.Parser.class);
    }

    private static void send(ApiRequest request, java.util.function.Consumer<ApiResult> onResult) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ApiResult result = request.session.getApiClient().execute(request);
            main.post(() -> onResult.accept(result));
        }, "profile-links").start();
    }
}
