package app.dispatch;

/** The user an entity operation is made by or for. */
public final class ActorPayload {
    public final String userId;

    public ActorPayload(String userId) {
        this.userId = userId;
    }
}
