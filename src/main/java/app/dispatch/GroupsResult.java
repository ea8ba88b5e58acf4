package app.dispatch;

/** Groups that passed the check. */
public final class GroupsResult {
    public final Groups groups;

    public GroupsResult(Groups groups) {
        this.groups = groups;
    }
}
