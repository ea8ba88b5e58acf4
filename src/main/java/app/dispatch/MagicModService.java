package app.dispatch;

import kotlin.coroutines.Continuation;

/** The generated-effects endpoint. */
public final class MagicModService {
    private final UserSession session;

    public MagicModService(UserSession session) {
        this.session = session;
    }

    /** Sends the effect's prompt; the value is the server's ApiResult. */
    public Object submit(MagicModRequest request, Continuation continuation) {
        RequestBuilder builder = new RequestBuilder(session, "POST");
        builder.setPath("creation/magic_mod/submit/");
        builder.addParam("prompt", request.effect.prompt);
        return RequestRunner.awaitResult(builder.build(), continuation, 0, true);
    }

    /** Asks for a generation and waits for the answer on this thread. */
    public ApiResult generate(MagicModCallback callback, Continuation continuation) {
        RequestBuilder builder = new RequestBuilder(session, "POST");
        builder.setPath("creation/magic_mod/generate/");
        builder.addParam("prompt", callback.effect.prompt);
        builder.addParam("session_id", callback.sessionId);
        return (ApiResult) RequestRunner.awaitResult(builder.build(), continuation, 0, false);
    }
}
