package app.dispatch;

/**
 * A logging set-up task with its captured values, chosen by kind. Kind 13 sets up a feed row's
 * automated logging: the row's item is tracked under its module's tracking id.
 */
public final class LoggingCallback implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LoggingCallback(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void run() {
        if (kind == 13) {
            // second: the module's session, fifth: the row's item.
            ModuleSession session = (ModuleSession) second;
            FeedItem item = (FeedItem) fifth;
            Tracker.track(session.trackingId + ":" + item.id);
        }
    }
}
