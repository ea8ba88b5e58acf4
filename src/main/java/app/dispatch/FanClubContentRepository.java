package app.dispatch;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A creator's fan club content: the API, the dispatchers it runs on and the preview media ids. */
public final class FanClubContentRepository {
    public final com.dalnera.fanclub.api.FanClubApi api;
    public final DispatcherPool dispatchers = SessionHelpers.dispatchers();
    public final MutableStateFlow previewMedia = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public FanClubContentRepository(com.dalnera.fanclub.api.FanClubApi api) {
        this.api = api;
    }

    /** Makes the media exclusive to the fan club; the value is whether it succeeded (tag 33). */
    public Object markExclusive(Media media, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(media, this, null, 33).invoke(null, continuation);
    }
}
