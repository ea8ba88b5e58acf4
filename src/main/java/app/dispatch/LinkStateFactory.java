package app.dispatch;

import com.dalnera.user.model.User;

/** Takes the user's link state. */
public final class LinkStateFactory {
    public static LinkState create(UserSession session, User user) {
        return new LinkState(user.getPrimaryLinkType());
    }
}
