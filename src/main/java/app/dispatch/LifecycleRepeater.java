/*
 * Suspends the caller while a lifecycle observer launches the block, in a scope built from the
 * caller's context, on each upward event for the state. The observer cancels that job on the
 * matching downward event. A CompletableDeferred that is a child of the caller's job completes on
 * ON_DESTROY, and awaiting it gives the method's result. If the deferred ends with a cause, such
 * as the caller's cancellation, a separate coroutine removes the observer.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Runs a block each time a lifecycle reaches a state and cancels it when it falls below; returns
 * when the lifecycle is destroyed (lifecycle-runtime 2.3 has no repeatOnLifecycle).
 */
public final class LifecycleRepeater {
    public static Object repeatOnLifecycle(Lifecycle.State state, Lifecycle lifecycle, Continuation continuation, Function2 block) {
        // Returns at once on a destroyed lifecycle, because no later event could complete the
        // deferred.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(continuation.getContext());
        CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(continuation.getContext().get(Job.Key));
        // One-element arrays let the lambda replace the running job and refer to itself.
        Job[] running = new Job[1];
        LifecycleEventObserver[] self = new LifecycleEventObserver[1];
        self[0] = (source, event) -> {
            // For STARTED, upTo gives ON_START and downFrom gives ON_STOP, so the block starts on
            // each start and is cancelled on each stop.
            if (event == Lifecycle.Event.upTo(state)) {
                running[0] = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            } else if (event == Lifecycle.Event.downFrom(state) && running[0] != null) {
                running[0].cancel(null);
                running[0] = null;
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(self[0]);
                done.complete(Unit.INSTANCE);
            }
        };
        // Lifecycle replays events up to the current state to a new observer, so a lifecycle
        // already at the state launches the block here.
        lifecycle.addObserver(self[0]);
        done.invokeOnCompletion(cause -> {
            if (cause != null) {
                // Removal is dispatched by the caller's context without its job, so the caller's
                // cancellation does not cancel the removal.
                BuildersKt.launch(GlobalScope.INSTANCE, continuation.getContext().minusKey(Job.Key), CoroutineStart.DEFAULT,
                        (s, c) -> { lifecycle.removeObserver(self[0]); return Unit.INSTANCE; });
            }
            return Unit.INSTANCE;
        });
        // Suspends until ON_DESTROY completes the deferred or until the caller is cancelled, which
        // also cancels this child deferred.
        return done.await(continuation);
    }
}
