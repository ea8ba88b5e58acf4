package app.dispatch;

/** What is known of the call: its details (also as updates), the ring and the thread. */
public final class CallInfoStore {
    public CallDetails details;
    public RingDetails ringDetails;
    public ThreadDetails threadDetails;
    public final MutableStateSource updates = new MutableStateSource(null);
}
