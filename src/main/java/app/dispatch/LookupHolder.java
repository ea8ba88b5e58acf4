package app.dispatch;

import com.dalnera.user.model.User;

/** A profile's debug tool: the session, the profile's user and the tool's action (pair value, a Function0). */
public class LookupHolder {
    public final UserSession settings;
    public final User user;
    public final PairWrapper wrapper;

    public LookupHolder(UserSession settings, User user, PairWrapper wrapper) {
        this.settings = settings;
        this.user = user;
        this.wrapper = wrapper;
    }
}
