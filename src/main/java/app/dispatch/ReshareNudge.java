/*
 * Holds the nudge's type and surface, the logger and event stream it reports to, the post's
 * product type and an entry point that may be null, all fixed at construction.
 */
package app.dispatch;

import com.dalnera.model.mediatype.ProductType;

/** The nudge to reshare a post after commenting. */
public final class ReshareNudge {
    public final NudgeType type;
    public final NudgeSurface surface;
    public final AnalyticsLogger logger;
    public final ProductType productType;
    public final Integer entryPoint;
    public final EventStream events;

    public ReshareNudge(NudgeType type, NudgeSurface surface, AnalyticsLogger logger, ProductType productType, Integer entryPoint, EventStream events) {
        this.type = type;
        this.surface = surface;
        this.logger = logger;
        this.productType = productType;
        this.entryPoint = entryPoint;
        this.events = events;
    }
}
