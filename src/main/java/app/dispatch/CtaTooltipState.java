package app.dispatch;

/** What a clip's CTA tooltip is built from. */
public final class CtaTooltipState {
    public FunnelLogger funnelLogger;
    public CtaTooltipModel tooltipModel;
    public CtaEventHandler eventHandler;
    public UserSession settings;
    public final StateHolder<CtaType> ctaType = new StateHolder<>(null);
    public MediaLoggingInfo mediaLoggingInfo;
}
