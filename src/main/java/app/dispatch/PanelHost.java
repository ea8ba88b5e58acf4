package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A panel over a {@link PanelModel}; {@code latest} is the last update it took. */
public final class PanelHost {
    public final Lazy panelModel;
    public Object latest;

    public PanelHost(Object model) {
        this.panelModel = LazyKt.lazyOf(model);
    }
}
