package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RequestExecutor {
    private static final Executor NETWORK = Executors.newSingleThreadExecutor();

    /** Sends the request off the main thread; its callback hears the answer on the main thread. */
    public static void execute(Request request) {
        Handler main = new Handler(Looper.getMainLooper());
        NETWORK.execute(() -> {
            ApiResult result = request.apiRequest.session.getApiClient().execute(request.apiRequest);
            main.post(() -> {
                if (request.callback != null) {
                    request.callback.onResult(result);
                }
            });
        });
    }
}
