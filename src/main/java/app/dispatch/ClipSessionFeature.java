package app.dispatch;

/** A clip session of the user's: which steps it went through. */
public final class ClipSessionFeature {
    public final String clipSessionId;
    public boolean audienceShown;

    public ClipSessionFeature(String clipSessionId) {
        this.clipSessionId = clipSessionId;
    }

    public void markAudienceShown() {
        audienceShown = true;
    }
}
