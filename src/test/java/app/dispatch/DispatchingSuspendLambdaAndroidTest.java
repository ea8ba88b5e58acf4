/*
 * Runs DispatchingSuspendLambda with Android types under Robolectric. One case either observes a
 * lifecycle or cancels a coroutine scope, depending on the lifecycle's state. Another applies a
 * list screen response to a loader's filter and paging models. Both call invoke directly with DONE
 * and check only side effects.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

@RunWith(RobolectricTestRunner.class)
public class DispatchingSuspendLambdaAndroidTest {
    /**
     * Builds a ListItem whose media pk is the given id; the allowed-id filter in the response test
     * matches on these ids.
     */
    static ListItem item(String id) {
        ListItem item = new ListItem(0);
        item.media = new Media();
        item.media.pk = id;
        return item;
    }

    /**
     * Continuation with an empty context that discards whatever it is resumed with, for tests that
     * only inspect state.
     */
    static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** A scope that lives as long as its own lifecycle. */
    static final class LifecycleScope implements LifecycleOwner, LifecycleEventObserver {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }

        /**
         * Ignores every event; the test only counts observers on the registry and checks the job's
         * state.
         */
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        }
    }

    @Test
    public void scopeObservesALiveLifecycleAndIsCancelledOnADestroyedOne() {
        LifecycleScope live = new LifecycleScope();
        // The live lifecycle is only created, not destroyed, so the lambda is expected to add one
        // observer and leave the scope's job active.
        live.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        CoroutineScope liveScope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        new DispatchingSuspendLambda(live, null, 0).invoke(liveScope, DONE);
        LifecycleScope destroyed = new LifecycleScope();
        destroyed.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // A lifecycle already destroyed before invoke is expected to get its scope cancelled, so
        // isActive reads false.
        destroyed.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        CoroutineScope deadScope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        new DispatchingSuspendLambda(destroyed, null, 0).invoke(deadScope, DONE);

        assertEquals(1, live.registry.getObserverCount());
        assertTrue(JobKt.isActive(liveScope.getCoroutineContext()));
        assertFalse(JobKt.isActive(deadScope.getCoroutineContext()));
    }

    @Test
    public void newResponseKeepsAllowedItemsAndAsksForThePageAtItsCursor() {
        ListScreenLoader loader = new ListScreenLoader();
        // Only "a" is allowed, so of the response's items a and b, the filtered list should keep
        // just a.
        loader.filterModel.allowedIds.setValue(Collections.singletonList("a"));
        ListItem a = item("a");
        ListScreenResponse response = new ListScreenResponse(new ListItemGroup(Arrays.asList(a, item("b"))), new CursorInfo("c9"), null);
        // Kind 8 with the response, whose cursor is "c9".
        new DispatchingSuspendLambda(response, loader, null, 8).invoke(null, DONE);

        // Expected outcome: one preload, the filtered items, SUCCESS status, a request for the
        // page at "c9", and paging no longer loading.
        assertEquals(1, loader.filterModel.preloads);
        assertEquals(Collections.singletonList(a), loader.filterModel.items.getValue());
        assertEquals(LoadStatus.SUCCESS, loader.filterModel.status.getValue());
        assertEquals(Collections.singletonList("c9"), loader.pagingModel.pageKeys);
        assertFalse(loader.pagingModel.isLoading);
    }
}
