package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A draft's archive, comments and likes flows and its feed. */
public class DraftState {
    public Flow archiveSource;
    public Flow commentsFlow;
    public Flow likesSource;
    public DraftFeedHolder feedHolder;
    public Object feed;

    /** The search text typed, and the one last applied. */
    public final kotlinx.coroutines.flow.MutableStateFlow query = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
    public String appliedQuery;

    public static void update(DraftState draft, String text) {
        draft.appliedQuery = text;
    }
}
