package app.dispatch;

/** What the CTA background of a Reels ad is drawn from. */
public final class CtaState {
    public StateHolder visibility;
    public CtaInfo cta;
    public MediaState mediaSession;
    public String colorKey;
    public boolean shouldAnimate;
}
