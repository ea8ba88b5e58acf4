package app.dispatch;

import com.dalnera.user.model.User;

/** Who a media belongs to: its owner and, for a collaboration, the second user. */
public final class MediaDetails {
    public final User owner;
    public final User secondaryUser;

    public MediaDetails(User owner, User secondaryUser) {
        this.owner = owner;
        this.secondaryUser = secondaryUser;
    }
}
