package app.dispatch;

import android.content.Context;
import android.content.Intent;

import com.dalnera.simplewebview.SimpleWebViewActivity;

/** A page to open in the app's web view, under its title. */
public final class WebViewTarget {
    public final String title;

    public WebViewTarget(String title) {
        this.title = title;
    }

    /** Starts the web view on the page with the given set-up. */
    public static void open(Context context, UserSession session, String config, WebViewTarget target, String url) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class)
                .putExtra(SimpleWebViewActivity.EXTRA_URL, url)
                .putExtra(SimpleWebViewActivity.EXTRA_TITLE, target.title)
                .putExtra(SimpleWebViewActivity.EXTRA_CONFIG, config)
                .putExtra(SimpleWebViewActivity.EXTRA_USER_ID, session.userId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
