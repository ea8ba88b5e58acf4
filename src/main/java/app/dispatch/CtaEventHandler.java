package app.dispatch;

/** Acts on a tap on a media's CTA. */
public interface CtaEventHandler {
    void onCtaTap(CtaTooltipModel model, Object media);
}
