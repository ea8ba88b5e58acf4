package app.dispatch;

import android.os.Handler;

/** Owner of the handler that failures of background jobs are posted to. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
