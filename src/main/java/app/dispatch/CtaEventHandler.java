package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Acts on a tooltip's CTA taps: keeps the tooltips tapped, in order, for the screen to open. */
public final class CtaEventHandler {
    public final List<CtaTooltipModel> tapped = new ArrayList<>();

    public void onCtaTap(CtaTooltipModel model) {
        tapped.add(model);
    }

    public void onCtaTap(CtaTooltipModel model, Object media) {
        onCtaTap(model);
    }
}
