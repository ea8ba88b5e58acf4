package com.dalnera.direct.fragment.channels.activityfeed;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.LoadResult;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A broadcast channel's activity feed: the items loaded so far and how the last page load went. */
public final class BroadcastChannelActivityFeedV2ViewModel {
    public final UserSession session;
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(new ArrayList());
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(null);

    public BroadcastChannelActivityFeedV2ViewModel(UserSession session) {
        this.session = session;
    }

    /** Loads the page after the items loaded so far, on the IO dispatcher; gives its LoadResult. */
    public static Object loadNextPage(BroadcastChannelActivityFeedV2ViewModel viewModel, Continuation continuation) {
        int offset = ((List) viewModel.items.getValue()).size();
        Function2<CoroutineScope, Continuation<? super LoadResult>, Object> load = (scope, completion) ->
                LoadResult.fromApi(viewModel.session.getApiClient().execute(SuspendCalls.request(viewModel.session, "GET", "direct_v2/channels/activity_feed/", "offset", offset)));
        return BuildersKt.withContext(Dispatchers.getIO(), load, continuation);
    }
}
