package app.dispatch;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The secure-auth screen's view model: its tracked flow, its pending job, and whether it ended. */
public final class PakeViewModel extends ViewModel {
    public final SessionTracker tracker = new SessionTracker();
    public final String trackingKey;
    public Job pendingJob;
    public final MutableStateFlow finished = StateFlowKt.MutableStateFlow(false);

    public PakeViewModel(String trackingKey) {
        this.trackingKey = trackingKey;
        tracker.start(trackingKey);
    }
}
