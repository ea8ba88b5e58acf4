/*
 * Feeds each paging page to the fragment's paging adapter, which is looked up on every call.
 */
package app.dispatch;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Call site 24: each page data of the view model goes to the screen's paging adapter. */
public final class ListLambda implements Function2 {
    public final Object value;
    public final PagedListFragment fragment;
    public final Continuation completion;
    public final int callSite;

    public ListLambda(Object value, PagedListFragment fragment, Continuation completion, int callSite) {
        this.value = value;
        this.fragment = fragment;
        this.completion = completion;
        this.callSite = callSite;
    }

    @Override
    public Object invoke(Object page, Object continuation) {
        // The adapter comes from the fragment's lazy, so it is created on first use and reused
        // afterwards.
        PagingDataAdapter adapter = (PagingDataAdapter) fragment.adapterLazy.getValue();
        // submitData is a suspending call, so from Java it takes the continuation and may return
        // the coroutine-suspended marker instead of finishing at once.
        return adapter.submitData((PagingData) page, (Continuation) continuation);
    }
}
