package app.dispatch;

/** Shared helpers: the API's request builders. */
public final class CollectionFactory {
    public static RequestBuilder newGetBuilder(UserSession session) {
        return new RequestBuilder(session, "GET");
    }

    public static RequestBuilder newPostBuilder(UserSession session) {
        return new RequestBuilder(session, "POST");
    }
}
