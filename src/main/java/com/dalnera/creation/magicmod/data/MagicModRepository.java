/*
 * Turns a MagicModCallback into a server request and wraps the answer as a MagicModSuccess or
 * MagicModFailure. generateEffect hands generate to SuspendCalls.awaitServiceCall as the body to
 * run with a frame continuation. generate asks the service for the ApiRequest, then executes it on
 * the IO dispatcher through the client of the request's own session. The service is built once per
 * repository, from the session passed to the constructor.
 */
package com.dalnera.creation.magicmod.data;

import app.dispatch.ApiRequest;
import app.dispatch.ApiResult;
import app.dispatch.MagicModCallback;
import app.dispatch.MagicModFailure;
import app.dispatch.MagicModPayload;
import app.dispatch.MagicModService;
import app.dispatch.MagicModSuccess;
import app.dispatch.ServiceCallContinuation;
import app.dispatch.Success;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Generated effects. */
public final class MagicModRepository {
    public final MagicModService service;

    public MagicModRepository(UserSession session) {
        this.service = new MagicModService(session);
    }

    /** Generates the callback's effect in a frame of {@link ServiceCallContinuation}. */
    public Object generateEffect(MagicModCallback callback, Continuation continuation) {
        return SuspendCalls.awaitServiceCall(this, true, 9, continuation, frame -> generate(callback, frame));
    }

    /**
     * Generates the callback's effect on the IO dispatcher: a MagicModSuccess with its payload
     * (the server's answer), or a MagicModFailure with the failed ApiResult.
     */
    public Object generate(MagicModCallback callback, Continuation continuation) {
        // Built on the calling thread; only the execute call inside the block below runs on the IO
        // dispatcher.
        ApiRequest request = service.generateRequest(callback);
        Function2<CoroutineScope, Continuation<? super Object>, Object> send = (scope, completion) -> {
            ApiResult result = request.session.getApiClient().execute(request);
            // Any result that is not a Success becomes a MagicModFailure carrying that result
            // unchanged.
            if (result instanceof Success) {
                return new MagicModSuccess(new MagicModPayload(((Success) result).value));
            }
            return new MagicModFailure(result);
        };
        return BuildersKt.withContext(Dispatchers.getIO(), send, continuation);
    }
}
