package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Runs API requests for suspend functions. */
public final class RequestRunner {
    /**
     * Sends the request on the session's {@link ApiClient} and gives the caller's coroutine its
     * {@link ApiResult}. In the background (Dispatchers.IO) the call suspends: it returns
     * COROUTINE_SUSPENDED and resumes the continuation with the result; otherwise it sends on the
     * caller's thread and returns the result. {@code callSite} names the calling line for tracing;
     * this client does not use it.
     */
    public static Object awaitResult(ApiRequest request, Continuation continuation, int callSite, boolean inBackground) {
        if (!inBackground) {
            return request.session.getApiClient().execute(request);
        }
        Function2<CoroutineScope, Continuation<? super ApiResult>, Object> send = (scope, completion) -> request.session.getApiClient().execute(request);
        return BuildersKt.withContext(Dispatchers.getIO(), send, continuation);
    }

    /** A value the answer must hold was null. */
    public static void throwNullPointer() {
        throw new NullPointerException();
    }
}
