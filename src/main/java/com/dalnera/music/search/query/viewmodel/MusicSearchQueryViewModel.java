/*
 * Runs a music search for the current query and pages through its results, with one private page
 * counter shared by both calls.
 */
package com.dalnera.music.search.query.viewmodel;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** A music search and its pages of results. */
public final class MusicSearchQueryViewModel {
    public final UserSession session;
    public String query;
    private int page;

    public MusicSearchQueryViewModel(UserSession session) {
        this.session = session;
    }

    public static Object runSearch(MusicSearchQueryViewModel viewModel, Continuation continuation) {
        // Resets page to 0 inside the request, so later loadMoreResults calls ask for pages 1,
        // then 2, and so on. The query is read when the request is built, and a null query is
        // passed as is.
        return SuspendCalls.send(viewModel, 31, continuation, () -> SuspendCalls.request(viewModel.session, "GET", "music/search/", "q", viewModel.query, "page", viewModel.page = 0));
    }

    public static Object loadMoreResults(MusicSearchQueryViewModel viewModel, Continuation continuation) {
        return SuspendCalls.send(viewModel, 32, continuation, () -> SuspendCalls.request(viewModel.session, "GET", "music/search/", "q", viewModel.query, "page", ++viewModel.page));
    }
}
