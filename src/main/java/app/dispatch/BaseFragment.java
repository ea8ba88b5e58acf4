/*
 * Fragment that, while started, runs one collector coroutine per tag given to its constructor.
 * Each item the collectors deliver through onItem is appended to received, in arrival order.
 * onStart launches the jobs in the fragment's scope and onStop cancels them, so collection happens
 * only between the two calls.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.CancellationException;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** A screen that takes the items its collections hand it, in order. */
public class BaseFragment extends Fragment implements CollectorTask.Sink {
    public final List<Object> received = new ArrayList<>();
    private final int[] collectTags;
    private final List<Job> running = new ArrayList<>();

    /** The shared suspend lambda's tags that collect into this screen while it is started. */
    public BaseFragment(int... collectTags) {
        this.collectTags = collectTags;
    }

    @Override
    public void onStart() {
        super.onStart();
        CoroutineScope scope = ScopeProvider.scopeFor(this);
        for (int tag : collectTags) {
            // Each tag gets its own state machine bound to this fragment as sink. With no tags,
            // nothing is launched.
            running.add(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationStateMachine(this, null, tag)));
        }
    }

    @Override
    public void onStop() {
        for (Job job : running) {
            job.cancel((CancellationException) null);
        }
        // Clearing the list keeps cancelled jobs from piling up over repeated start and stop
        // cycles.
        running.clear();
        super.onStop();
    }

    @Override
    public void onItem(int collectorId, Object item) {
        received.add(item);
    }


}
