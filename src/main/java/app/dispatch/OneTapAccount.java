package app.dispatch;

import com.dalnera.user.model.User;

/** An account offered for one-tap login. */
public class OneTapAccount {
    public String oneTapNonce;
    public User user;
    public boolean isEnabled;
}
