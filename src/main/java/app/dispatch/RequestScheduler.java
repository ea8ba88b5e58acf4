package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/** Sends requests off the caller's thread and hands each answer to the request's callback. */
public final class RequestScheduler {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void schedule(ApiRequest request) {
        EXECUTOR.execute(() -> {
            ApiResult result = request.session.getApiClient().execute(request);
            if (request.callback != null) {
                ((Consumer<ApiResult>) request.callback).accept(result);
            }
        });
    }
}
