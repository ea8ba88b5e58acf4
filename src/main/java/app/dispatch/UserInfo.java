package app.dispatch;

/** Who a user is, as the cover-photo rules see it: the id and whether it is the signed-in user. */
public final class UserInfo {
    public final String id;
    public final boolean self;

    public UserInfo(String id, boolean self) {
        this.id = id;
        this.self = self;
    }
}
