package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The wall notes' view model: their count and repository. */
public final class NoteViewModel {
    public final MutableStateFlow counter;
    public final NotesRepository repository;

    public NoteViewModel(NotesRepository repository) {
        this.repository = repository;
        this.counter = StateFlowKt.MutableStateFlow(new NoteCounter(0));
    }
}
