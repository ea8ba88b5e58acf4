package app.dispatch;

/** What a ring is for: the thread key ("type:id"). */
public final class RingDetails {
    public final String threadKey;

    public RingDetails(String threadKey) {
        this.threadKey = threadKey;
    }
}
