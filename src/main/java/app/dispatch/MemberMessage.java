package app.dispatch;

import com.dalnera.user.model.User;

/** A message about a member change: its user, text resource and whether it tells of an error. */
public final class MemberMessage {
    public final User user;
    public final int textRes;
    public final boolean isError;

    public MemberMessage(User user, int textRes, boolean isError) {
        this.user = user;
        this.textRes = textRes;
        this.isError = isError;
    }
}
