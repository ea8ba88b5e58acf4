/*
 * Keeps everything a CTA tap needs in final fields, so the tap can run later through invoke, which
 * returns Unit as Kotlin's Function0 requires.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A CTA tap: logs the interaction (when there is one) and where, then hands the tap on. */
public final class CtaTapTask implements Function0 {
    public final int kind;
    public final CtaTooltipModel model;
    public final FunnelLogger funnelLogger;
    public final CtaEventHandler eventHandler;
    public final TooltipInteraction interaction;
    public final MediaLoggingInfo loggingInfo;

    public CtaTapTask(int kind, CtaTooltipModel model, FunnelLogger funnelLogger, CtaEventHandler eventHandler,
                      TooltipInteraction interaction, MediaLoggingInfo loggingInfo) {
        this.kind = kind;
        this.model = model;
        this.funnelLogger = funnelLogger;
        this.eventHandler = eventHandler;
        this.interaction = interaction;
        this.loggingInfo = loggingInfo;
    }

    @Override
    public Object invoke() {
        // A null interaction skips logging entirely.
        if (interaction != null) {
            // The text is the interaction and the module joined by @, and with no logging info
            // nothing follows the @.
            funnelLogger.log(interaction + "@" + (loggingInfo == null ? "" : loggingInfo.module));
        }
        // Runs whether or not anything was logged, so a tap without an interaction still reaches
        // the handler.
        eventHandler.onCtaTap(model);
        return Unit.INSTANCE;
    }
}
