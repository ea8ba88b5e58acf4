package app.dispatch;

/** Where a vote was cast. */
public enum VoteSource {
    FEED
}
