package app.dispatch;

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
}
