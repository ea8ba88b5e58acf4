package app.dispatch;

import com.facebook.tigon.TigonError;

/** Retries a request on retryable errors, up to a limit; keeps the body or the final error. */
public final class RetryHandler {
    public final int maxAttempts;

    public RetryHandler(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public int attempts;
    public String body;
    public TigonError failure;

    /** A retryable error under the limit counts an attempt; any other ends with the error. */
    public static void onErrorAtT(TigonError error, Response response, RetryHandler handler) {
        if (error.retryable && handler.attempts < handler.maxAttempts) {
            handler.attempts++;
        } else {
            handler.failure = error;
        }
    }

    /** A body ends the request. */
    public static void onBodyAtT(TigonError error, Response response, RetryHandler handler) {
        handler.body = response.body;
    }
}
