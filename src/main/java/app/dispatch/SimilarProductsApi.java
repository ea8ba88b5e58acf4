package app.dispatch;

/** The similar products endpoint of a session. */
public final class SimilarProductsApi {
    public final UserSession session;

    public SimilarProductsApi(UserSession session) {
        this.session = session;
    }
}
