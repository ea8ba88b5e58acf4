package app.dispatch;

import com.dalnera.direct.inbox.cfhub.GroupNotesApi;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A group's moderation: pending posts, join requests and notes, and what was decided. */
public final class PostActionsController {
    public final UserSession session;
    public final User groupUser;
    public final GroupNotesApi notesApi;
    public final ActionRunner actionRunner = new KeyedActionRunner();
    public final KeyedActionRunner joinRequests = new KeyedActionRunner();
    public final List<String> pendingPosts = new ArrayList<>();
    public final List<String> joinRequestUsers = new ArrayList<>();
    /** Post, user or note id to what was decided, or a note's progress. */
    public final Map<String, Object> decisions = new HashMap<>();
    public final Set<String> failedNotes = new HashSet<>();

    public PostActionsController(UserSession session, User groupUser) {
        this.session = session;
        this.groupUser = groupUser;
        this.notesApi = new GroupNotesApi(session);
    }

    /** Records a note's progress (LOADING, then DONE) and whether its call failed. */
    public static void updateNoteState(PostActionsController controller, Object state, NoteActionRequest request, boolean failed) {
        controller.decisions.put(request.note.id, state);
        if (failed) {
            controller.failedNotes.add(request.note.id);
        } else {
            controller.failedNotes.remove(request.note.id);
        }
    }
}
