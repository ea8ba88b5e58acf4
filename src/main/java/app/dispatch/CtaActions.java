package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CtaActions {
    /** A tap that logs the tooltip with the event number, then hands the tap on. */
    public static Function0 create(FunnelLogger funnelLogger, CtaEventHandler eventHandler, CtaTooltipModel model, int event) {
        return () -> {
            funnelLogger.log(model.id + "#" + event);
            eventHandler.onCtaTap(model);
            return Unit.INSTANCE;
        };
    }
}
