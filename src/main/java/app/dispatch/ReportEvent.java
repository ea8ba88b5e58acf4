package app.dispatch;

import com.dalnera.user.model.User;

/** Reports a user from a source. */
public final class ReportEvent extends PivotActionEvent {
    public final User user;
    public final String source;

    public ReportEvent(User user, String source) {
        this.user = user;
        this.source = source;
    }
}
