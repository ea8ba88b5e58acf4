package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A CTA tap that is only logged: the tooltip and the tap's event number. */
public final class CtaLogAction implements Function0 {
    public final CtaTooltipModel model;
    public final int event;
    public final FunnelLogger funnelLogger;

    public CtaLogAction(CtaTooltipModel model, int event, FunnelLogger funnelLogger) {
        this.model = model;
        this.event = event;
        this.funnelLogger = funnelLogger;
    }

    @Override
    public Object invoke() {
        funnelLogger.log(model.id + "#" + event);
        return Unit.INSTANCE;
    }
}
