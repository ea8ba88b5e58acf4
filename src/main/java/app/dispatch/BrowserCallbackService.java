package app.dispatch;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** What the in-app browser binds to: hands it the app's callback, which lives as long as this. */
public final class BrowserCallbackService extends Service {
    private final BrowserCallbackHandler callback = new BrowserCallbackHandler();

    @Override
    public IBinder onBind(Intent intent) {
        return callback;
    }
}
