package app.dispatch;

/** A user suggested to share with. */
public final class SuggestedUser {
    public final String userId;

    public SuggestedUser(String userId) {
        this.userId = userId;
    }
}
