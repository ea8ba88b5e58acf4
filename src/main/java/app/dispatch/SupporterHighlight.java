package app.dispatch;

/** A supporter's highlight in comments. */
public class SupporterHighlight {
    public SupportTierParser supportTier;
    public int count;
    public boolean showHighlight;
}
