package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the CTA comes into view: its media's tooltip counts as shown. */
public final class CtaStateAction implements Function0 {
    public final CtaState state;
    public final int kind;

    public CtaStateAction(CtaState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.mediaSession.setTooltipShown(true);
        return Unit.INSTANCE;
    }
}
