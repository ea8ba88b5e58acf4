/*
 * Gives Java callers a suspend entry point: it casts the raw block and completion and starts a
 * coroutine that observes the lifecycle. Each upward event for the state launches the block as a
 * child of a coroutineScope, and each matching downward event cancels it. ON_DESTROY resumes the
 * suspended wait. The finally block cancels any running job and removes the observer on every
 * exit, whether normal or by cancellation.
 */
package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs a suspend block each time a lifecycle reaches a state, cancels it when the lifecycle drops
 * below that state, and returns once the lifecycle is destroyed (lifecycle-runtime 2.3, which the
 * build has, lacks repeatOnLifecycle). Must be called on the lifecycle's main thread.
 */
object LifecycleRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWhileAtLeast(state: Lifecycle.State, lifecycle: Lifecycle, completion: Continuation<*>, block: Function2<Any?, Any?, Any?>): Any? {
        // These casts are unchecked, so a block of another shape fails only when it is called.
        val body = block as suspend (CoroutineScope) -> Any?
        val run: suspend () -> Unit = { repeatWhileAtLeast(lifecycle, state, body) }
        // Returns COROUTINE_SUSPENDED while waiting, or Unit directly if the body ends at once, as
        // on a destroyed lifecycle.
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun repeatWhileAtLeast(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend (CoroutineScope) -> Any?) {
        // A destroyed lifecycle sends no more events, so waiting would never end.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return
        }
        // The launched blocks are children of this scope, so the scope returns only after they
        // finish, and cancelling the caller cancels them too.
        coroutineScope {
            var running: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                // Cancelling the caller cancels this wait by throwing, and the finally block still
                // runs.
                suspendCancellableCoroutine<Unit> { destroyed ->
                    observer = LifecycleEventObserver { _, event ->
                        when {
                            // For STARTED the matching event is ON_START, and TaskScope wraps the
                            // launched coroutine's context.
                            event == Lifecycle.Event.upTo(state) -> running = launch { block(TaskScope(coroutineContext)) }
                            event == Lifecycle.Event.downFrom(state) -> {
                                running?.cancel()
                                running = null
                            }
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            destroyed.resume(Unit)
                        }
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                // Covers exits by cancellation, where no downward event cancelled the block, so
                // the scope waits only for the block's cancellation.
                running?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
