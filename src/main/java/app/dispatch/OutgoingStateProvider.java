package app.dispatch;

/** What an outgoing call shows before it is answered. */
public final class OutgoingStateProvider {
    public static final String CALLING = "calling";

    /** "calling" while an outgoing call has no active engine call, else the timer's text. */
    public Object status(boolean outgoing, Object activeCall, Object timer) {
        return outgoing && activeCall == null ? CALLING : timer;
    }
}
