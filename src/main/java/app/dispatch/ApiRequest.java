package app.dispatch;

import java.util.Map;

/**
 * One call of the app's REST API, as a {@link RequestBuilder} made it: sent by the session's
 * {@link ApiClient}. The answer's JSON body is read by {@code parserClass} into a
 * {@code responseClass}; without a parser the answer is the body's text.
 */
public final class ApiRequest {
    public final UserSession session;
    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final Class<?> responseClass;
    public final Class<? extends ResponseParser<?>> parserClass;
    /** Takes the answer of a request sent by {@link RequestScheduler}. */
    public Object callback;

    public ApiRequest(UserSession session, String method, String path, Map<String, String> params, Class<?> responseClass, Class<? extends ResponseParser<?>> parserClass) {
        this.session = session;
        this.method = method;
        this.path = path;
        this.params = params;
        this.responseClass = responseClass;
        this.parserClass = parserClass;
    }
}
