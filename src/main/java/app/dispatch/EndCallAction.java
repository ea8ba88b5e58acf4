package app.dispatch;

/** Ends the call or leaves the room. */
public final class EndCallAction implements RtcStateAction {
    public final boolean confirmed;

    public EndCallAction(boolean confirmed) {
        this.confirmed = confirmed;
    }
}
