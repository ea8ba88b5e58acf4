package app.dispatch;

import com.dalnera.user.model.User;

/** A source of the users the app knows: the known User for a user read from a response. */
public interface JsonValue {
    User userFor(User user);
}
