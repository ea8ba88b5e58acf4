package app.dispatch;

import com.dalnera.wonderwall.repository.WallFeedRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The wall notes' view model: their count and the wall's repository. */
public final class NoteViewModel {
    public final MutableStateFlow counter;
    public final WallFeedRepository repository;

    public NoteViewModel(WallFeedRepository repository) {
        this.repository = repository;
        this.counter = StateFlowKt.MutableStateFlow(new NoteCounter(0));
    }
}
