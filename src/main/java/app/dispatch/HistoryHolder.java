package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The browser history screen: its list, its session, and whether a request is under way. */
public class HistoryHolder {
    private static final Executor NETWORK = Executors.newSingleThreadExecutor();

    public final HistoryAdapter adapter;
    public final UserSession session;
    public boolean inProgress;

    public HistoryHolder(HistoryAdapter adapter, UserSession session) {
        this.adapter = adapter;
        this.session = session;
    }

    /** Sends the request off the main thread; its callback hears the answer on the main thread. */
    public void schedule(Request request) {
        inProgress = true;
        Handler main = new Handler(Looper.getMainLooper());
        NETWORK.execute(() -> {
            ApiResult result = session.getApiClient().execute(request.apiRequest);
            main.post(() -> {
                inProgress = false;
                if (request.callback != null) {
                    request.callback.onResult(result);
                }
            });
        });
    }
}
