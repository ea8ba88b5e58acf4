package app.dispatch;

/** The tooltip taps the funnel logs. */
public enum TooltipInteraction {
    CLIPS_SHOWREEL_TOOLTIP_CTA_TAP,
    CLIPS_CAROUSEL_TOOLTIP_CTA_TAP
}
