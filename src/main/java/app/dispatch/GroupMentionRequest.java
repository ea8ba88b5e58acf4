package app.dispatch;

/** A request for the group mention sticker's groups, made for a session. */
public final class GroupMentionRequest {
    public final UserSession session;

    public GroupMentionRequest(UserSession session) {
        this.session = session;
    }
}
