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

    /** The request for a generation of the callback's effect. */
    public ApiRequest generateRequest(MagicModCallback callback) {
        RequestBuilder builder = new RequestBuilder(session, "POST");
        builder.setPath("creation/magic_mod/generate/");
        builder.addParam("prompt", callback.effect.prompt);
        builder.addParam("session_id", callback.sessionId);
        return builder.build();
    }
}
