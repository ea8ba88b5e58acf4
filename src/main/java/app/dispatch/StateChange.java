/*
 * When run, launches a new coroutine that hands the stored load and refresh states, paired, to the
 * suspend block; each call to run launches another.
 */
package app.dispatch;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Starts the block with the settled load and refresh states, as a pair, where it runs. */
public final class StateChange implements Runnable {
    public final LoadState loadState;
    public final RefreshState refreshState;
    private final SuspendBlock2 block;

    public StateChange(LoadState loadState, RefreshState refreshState, SuspendBlock2 block) {
        this.loadState = loadState;
        this.refreshState = refreshState;
        this.block = block;
    }

    @Override
    public void run() {
        // GlobalScope binds the coroutine to no owner's lifetime, and the unconfined dispatcher
        // starts the block at once on the thread calling run.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(new Pair(loadState, refreshState), continuation));
    }
}
