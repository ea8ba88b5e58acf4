/*
 * Starts the simple web view activity, passing the config's URL and title and the session's user
 * id as intent extras.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

/** Opens the simple web view on a config. */
public final class WebViewLauncher {
    public void open(Context context, UserSession session, SimpleWebViewConfig config) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class)
                .putExtra(SimpleWebViewActivity.EXTRA_URL, config.url)
                .putExtra(SimpleWebViewActivity.EXTRA_TITLE, config.title)
                .putExtra(SimpleWebViewActivity.EXTRA_USER_ID, session.userId);
        // Android requires the new-task flag when an activity is started from a context that is
        // not an activity, and throws without it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
