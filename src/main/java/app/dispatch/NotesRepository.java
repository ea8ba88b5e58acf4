package app.dispatch;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The wall's notes as last loaded. */
public final class NotesRepository {
    public final MutableStateFlow notes = StateFlowKt.MutableStateFlow(new NoteListState(new ArrayList<>(), null));
}
