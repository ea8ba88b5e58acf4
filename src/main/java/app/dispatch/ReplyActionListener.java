package app.dispatch;

/** Posts a reply to, or a message about, a target of a thread. */
public class ReplyActionListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public ReplyActionListener(EventBus bus) {
        this.bus = bus;
    }

    public void onReply(ReplyTarget target, String threadId) {
        bus.post(new UiAction("reply", target, threadId));
    }

    public void onMessage(ReplyTarget target, String threadId) {
        bus.post(new UiAction("message", target, threadId));
    }
}
