package app.dispatch;

import com.dalnera.user.model.User;

/** Finds the user a session acts for. */
public interface UserLookup {
    User find(UserSession session);
}
