package app.dispatch;

/** A fan club call-to-action impression. */
public final class FanClubState {
    public Object source;
    public String sessionId;
    public String userId;
}
