package app.dispatch;

import com.dalnera.user.model.User;

/** A report of a user from a screen: where, what, from which source, and the entry it started from. */
public final class ReportFlow {
    public final UserSession session;
    public final ReportLocation location;
    public final ReportTarget target;
    public final String source;
    public User user;
    public ReportEntry startedFrom;

    public ReportFlow(UserSession session, ReportLocation location, ReportTarget target, String source) {
        this.session = session;
        this.location = location;
        this.target = target;
        this.source = source;
    }

    public void start(ReportEntry entry) {
        startedFrom = entry;
    }

    public static void attach(ReportHost host, ReportFlow flow) {
        host.flows.add(flow);
    }
}
