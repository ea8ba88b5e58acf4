package app.dispatch;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Builds an {@link ApiRequest}: method, path relative to the API's base URL, and params. */
public final class RequestBuilder {
    private final UserSession session;
    private String method;
    private String path;
    private Class<?> responseClass;
    private Class parserClass;
    private final Map<String, String> params = new LinkedHashMap<>();

    /** The request's config, as the caller set it. */
    public Object config;

    /** A POST request without a session (the caller adds its params and config). */
    public RequestBuilder() {
        this(null, "POST");
    }

    public RequestBuilder(UserSession session, String method) {
        this.session = session;
        this.method = method;
    }

    /** A builder for a GET request, until {@link #setMethod} says otherwise. */
    public RequestBuilder(UserSession session) {
        this(session, "GET");
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * What the answer is read into; a parser that is not a {@link ResponseParser} (one that reads
     * only the common fields) leaves the answer as the body's text.
     */
    public void setModels(Class<?> responseClass, Class<?> parserClass) {
        if (ResponseParser.class.isAssignableFrom(parserClass)) {
            this.responseClass = responseClass;
            this.parserClass = parserClass;
        }
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathFormat(String format, Object... args) {
        this.path = String.format(Locale.US, format, args);
    }

    /** Makes this a call of the GraphQL operation: its path is the operation's, its params the variables. */
    public void setOperationName(String operationName) {
        this.path = "graphql/" + URLEncoder.encode(operationName, StandardCharsets.UTF_8);
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public void addParams(Map<String, String> more) {
        params.putAll(more);
    }

    public void addNumberParam(String key, Number value) {
        params.put(key, String.valueOf(value));
    }

    public void addBooleanParam(String key, boolean value) {
        params.put(key, String.valueOf(value));
    }

    /** A request whose answer is read as {@link #setModels} said, or else is the body's text. */
    public ApiRequest build() {
        return build(responseClass, parserClass);
    }

    /** A request whose answer the parser reads into the response class. */
    public ApiRequest build(Class<?> responseClass, Class parserClass) {
        return new ApiRequest(session, method, path, new LinkedHashMap<>(params), responseClass, parserClass);
    }
}
