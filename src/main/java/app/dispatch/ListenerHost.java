package app.dispatch;

import android.os.Handler;

/** An event source: its listener registry and the handler its listeners run on. */
public final class ListenerHost {
    public final HandlerRegistry registry = new HandlerRegistry();
    public final Handler handler;

    public ListenerHost(Handler handler) {
        this.handler = handler;
    }
}
