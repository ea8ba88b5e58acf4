package app.dispatch;

/** A request made from a builder, with the builder's config. */
public final class RequestImpl {
    public final ApiRequest request;
    public final Object config;

    public RequestImpl(RequestBuilder builder) {
        this.request = builder.build();
        this.config = builder.config;
    }
}
