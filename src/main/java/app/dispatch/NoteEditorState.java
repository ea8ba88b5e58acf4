package app.dispatch;

import android.content.Context;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The note editor's state: the selected note event, the events sent and the profile to open. */
public final class NoteEditorState {
    public final MutableStateFlow selected = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow profileToOpen = StateFlowKt.MutableStateFlow(null);
    public final List<Object> sent = new ArrayList<>();
    public int refreshes;

    /** Asks the screen to open the user's profile. */
    public void openProfile(Context context, User user) {
        profileToOpen.setValue(user);
    }

    public void select(NoteEvent event) {
        selected.setValue(event);
    }

    /** Drops the selection and counts the reload. */
    public void refresh() {
        selected.setValue(null);
        refreshes++;
    }
}
