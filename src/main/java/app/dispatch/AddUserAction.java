package app.dispatch;

/** Adds one user, by id, to the call. */
public final class AddUserAction implements RtcStateAction {
    public final String userId;

    public AddUserAction(String userId) {
        this.userId = userId;
    }
}
