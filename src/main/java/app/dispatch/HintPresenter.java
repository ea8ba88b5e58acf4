package app.dispatch;

import android.os.Handler;

/** Shows and hides a capture hint; a hint shown later waits in pending. */
public final class HintPresenter {
    public final Handler handler;
    public Runnable pending;
    public boolean visible;

    public HintPresenter(Handler handler) {
        this.handler = handler;
    }

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
