package app.dispatch;

/** Why a set of groups was refused. */
public final class GroupError {
    public final String message;

    public GroupError(String message) {
        this.message = message;
    }
}
