package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

/** Opens a screen in a modal activity, with its arguments. */
public final class ModalLauncher {
    public Intent intent;

    public ModalLauncher(Context activity, Bundle arguments, UserSession session, Class<?> activityClass, String screenName) {
        intent = new Intent(activity, activityClass);
        intent.putExtra("screen", screenName);
        intent.putExtra("arguments", arguments);
        intent.putExtra("user_id", session.userId);
    }

    /** Shows it over the screen below, without a transition. */
    public void withoutAnimation() {
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    /** Starts it from the fragment, for a result under the request code. */
    public void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Starts the modal activity showing the named screen with its arguments. */
    public static void open(Activity host, Bundle params, UserSession session, Class<? extends Activity> modal, String screen) {
        Intent intent = new Intent(host, modal)
                .putExtra("screen", screen)
                .putExtra("params", params)
                .putExtra("user_id", session.userId);
        host.startActivity(intent);
    }

    private Activity host;

    private Bundle params;

    private UserSession session;

    private Class<? extends Activity> modal;

    private String screen;

    public ModalLauncher(Activity host, Bundle params, UserSession session, Class<? extends Activity> modal, String screen) {
        this.host = host;
        this.params = params;
        this.session = session;
        this.modal = modal;
        this.screen = screen;
        intent = new Intent(host, modal)
                .putExtra("screen", screen)
                .putExtra("params", params)
                .putExtra("user_id", session.userId);
    }

    /** Starts the modal from the given context (a new task unless it is an activity). */
    public void start(android.content.Context context) {
        Intent intent = new Intent(context, modal)
                .putExtra("screen", screen)
                .putExtra("params", params)
                .putExtra("user_id", session.userId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
