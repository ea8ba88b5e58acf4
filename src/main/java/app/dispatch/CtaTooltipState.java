package app.dispatch;

/** What a clip's CTA tooltip is built from. */
public final class CtaTooltipState {
    public FunnelLogger funnelLogger;
    public CtaTooltipModel tooltipModel;
    public CtaEventHandler eventHandler;
    public UserSession settings;
    public final CtaTypeCell ctaType = new CtaTypeCell();
    public MediaLoggingInfo mediaLoggingInfo;

    /** The CTA type the tooltip shows. */
    public static final class CtaTypeCell {
        public CtaType value;
    }
}
