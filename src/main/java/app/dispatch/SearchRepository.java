package app.dispatch;

import kotlin.coroutines.Continuation;

/** Searches users by text through the API. */
public final class SearchRepository {
    public final UserSession session;

    public SearchRepository(UserSession session) {
        this.session = session;
    }

    public Object search(String text, Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("users/search/");
        builder.addParam("q", text);
        return RequestRunner.awaitResult(builder.build(), continuation, 0, true);
    }
}
