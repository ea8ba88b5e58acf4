package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

/** Opens a screen in a modal activity, with its arguments. */
public final class ModalLauncher {
    public final Intent intent;

    public ModalLauncher(Context activity, Bundle arguments, UserSession session, Class<?> activityClass, String screenName) {
        intent = new Intent(activity, activityClass);
        intent.putExtra("screen", screenName);
        intent.putExtra("arguments", arguments);
        intent.putExtra("user_id", session.userId);
    }

    /** Shows it over the screen below, without a transition. */
    public void A07() {
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    /** Starts it from the fragment, for a result under the request code. */
    public void A0C(Fragment fragment, int requestCode) {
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
}
