package com.dalnera.direct.fragment.channels.discovery.base;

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

/** Channel discovery: the items loaded so far and how the last page load went. */
public final class ChannelDiscoveryViewModel {
    public final UserSession session;
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(new ArrayList());
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(null);

    public ChannelDiscoveryViewModel(UserSession session) {
        this.session = session;
    }

    /** Loads the page after the items loaded so far, on the IO dispatcher; gives its LoadResult. */
    public static Object loadNextPage(ChannelDiscoveryViewModel viewModel, Continuation continuation) {
        int offset = ((List) viewModel.items.getValue()).size();
        Function2<CoroutineScope, Continuation<? super LoadResult>, Object> load = (scope, completion) ->
                LoadResult.fromApi(viewModel.session.getApiClient().execute(SuspendCalls.request(viewModel.session, "GET", "direct_v2/channels/discovery/", "offset", offset)));
        return BuildersKt.withContext(Dispatchers.getIO(), load, continuation);
    }
}
