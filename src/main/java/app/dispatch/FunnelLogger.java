package app.dispatch;

import java.util.List;
import java.util.ArrayList;

/** Logs the steps of one funnel (a flow the user goes through) under the funnel's name. */
public final class FunnelLogger {
    private final String funnel;

    public FunnelLogger(String funnel) {
        this.funnel = funnel;
    }

    /** Logs a tap on a CTA of the media and hands the tap to the CTA's handler. */
    public static void logCtaTap(CtaTooltipModel model, FunnelLogger logger, CtaEventHandler handler, Object media) {
        Logger.info(logger.funnel, "cta_tap");
        handler.onCtaTap(model, media);
    }

    public final List<Object> events = new ArrayList<>();
    /** Logs the funnel's queries into its events. */
    public final QueryLogger logger = new QueryLogger(this);

    public void log(Object event) {
        events.add(event);
        Logger.info(funnel, String.valueOf(event));
    }
}
