package com.dalnera.direct.fragment.cardgallery.repository;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.LoadResult;
import app.dispatch.LoadSuccess;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A thread's card gallery, fetched page by page; items holds what was fetched. */
public final class DirectCardGalleryRepository {
    public final UserSession session;
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(new ArrayList());

    public DirectCardGalleryRepository(UserSession session) {
        this.session = session;
    }

    /**
     * Fetches a page (pageSize, query and cursor when given) on the IO dispatcher; a loaded page
     * replaces the items when replace is set, or is added after them. Gives the page's LoadResult.
     */
    public Object fetchItems(Integer pageSize, String threadId, String userId, String cursor, String filter, String query, Continuation continuation, boolean replace) {
        Function2<CoroutineScope, Continuation<? super LoadResult>, Object> fetch = (scope, completion) -> {
            LoadResult page = LoadResult.fromApi(session.getApiClient().execute(SuspendCalls.request(session, "GET", "direct_v2/card_gallery/",
                    "thread_id", threadId, "user_id", userId, "filter", filter, "cursor", cursor, "page_size", pageSize, "query", query)));
            if (page instanceof LoadSuccess) {
                List merged = replace ? new ArrayList() : new ArrayList((List) items.getValue());
                merged.addAll((List) ((LoadSuccess) page).items);
                items.setValue(merged);
            }
            return page;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), fetch, continuation);
    }
}
