package app.dispatch;

public final class CarouselTooltipRules {
    /** A clip from a carousel post, whose tooltip is someone else's, gets the carousel tap. */
    public static boolean isCarouselTooltip(ClipsAttributionInfo attribution, CtaTooltipModel model, UserSession session) {
        return attribution != null && attribution.carousel && !model.id.equals(session.userId);
    }
}
