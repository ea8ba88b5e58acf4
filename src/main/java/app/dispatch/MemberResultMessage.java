package app.dispatch;

import com.dalnera.user.model.User;

/** The result of an unblock: its user, text resource and whether it tells of an error. */
public final class MemberResultMessage {
    public final User user;
    public final int textRes;
    public final boolean isError;

    public MemberResultMessage(User user, int textRes, boolean isError) {
        this.user = user;
        this.textRes = textRes;
        this.isError = isError;
    }
}
