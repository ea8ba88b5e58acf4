package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A draft's archive, comments and likes flows and its feed. */
public class DraftState {
    public Flow archiveSource;
    public Flow commentsFlow;
    public Flow likesSource;
    public DraftFeedHolder feedHolder;
    public Object feed;
}
