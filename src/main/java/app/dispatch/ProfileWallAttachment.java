package app.dispatch;

/** What a wall item has attached, by id. */
public final class ProfileWallAttachment {
    public final String id;

    public ProfileWallAttachment(String id) {
        this.id = id;
    }
}
