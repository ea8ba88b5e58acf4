package app.dispatch;

/** Shared helpers: request building. */
public final class JsonStringBuilder {
    /** A request whose answer the parser reads into the response class. */
    public static ApiRequest buildRequest(RequestBuilder builder, Class<?> responseClass, Class parserClass) {
        return builder.build(responseClass, parserClass);
    }
}
