package com.dalnera.direct.avatar.stickers.suggestions;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Avatar stickers recommended for the words being typed. */
public final class LexiconRecommendationProvider {
    public final UserSession session;

    public LexiconRecommendationProvider(UserSession session) {
        this.session = session;
    }

    /** GET avatar/stickers/typeahead/ for the text, in the thread; the value is the ApiResult. */
    public static Object fetchRecommendations(String text, LexiconRecommendationProvider provider, String threadId, Continuation continuation) {
        return SuspendCalls.sendServiceCall(provider, 21, continuation, () -> SuspendCalls.request(provider.session, "GET", "avatar/stickers/typeahead/", "query", text, "thread_id", threadId));
    }
}
