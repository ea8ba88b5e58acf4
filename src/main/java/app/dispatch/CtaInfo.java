package app.dispatch;

/** The call-to-action of a Reels ad: its title, labels and background colour. */
public final class CtaInfo {
    public String title;
    public boolean hasOverride;
    public boolean useFallback;
    public String fallbackTitle;
    public Object labels;
    public Object opacity;
    public String backgroundColor;
}
