package app.dispatch;

/** The call's title from its details. */
public final class CallInfoProvider {
    /** The thread's name, or else the member ids joined; null without details. */
    public String title(CallDetails details) {
        if (details == null) {
            return null;
        }
        return details.threadName != null ? details.threadName : String.join(", ", details.memberIds);
    }
}
